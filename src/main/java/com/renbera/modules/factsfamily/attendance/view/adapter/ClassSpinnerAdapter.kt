package com.renbera.modules.factsfamily.attendance.view.adapter

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes

/**
 * The attendance class filter's options, by name.
 */
class ClassSpinnerAdapter(context: Context, @LayoutRes resource: Int, names: List<String?>) :
    ArrayAdapter<String?>(context, resource, names)
