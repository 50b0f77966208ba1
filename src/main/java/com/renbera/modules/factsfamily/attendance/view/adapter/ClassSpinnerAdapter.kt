package com.renbera.modules.factsfamily.attendance.view.adapter

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes

/**
 * A FACTS spinner's options, by name: the attendance class, code and term filters and the school picker.
 */
class ClassSpinnerAdapter(context: Context, @LayoutRes resource: Int, names: List<String?>) :
    ArrayAdapter<String?>(context, resource, names)

/**
 * Aliases only: the code, term and school spinners all list names through the same adapter.
 */
typealias CodeSpinnerAdapter = ClassSpinnerAdapter

typealias TermSpinnerAdapter = ClassSpinnerAdapter

typealias SchoolSpinnerAdapter = ClassSpinnerAdapter
