package com.renbera.modules.factsfamily.attendance.view.adapter

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes

/**
 * The attendance code filter's options, by name.
 */
class CodeSpinnerAdapter(context: Context, @LayoutRes resource: Int, names: List<String?>) :
    ArrayAdapter<String?>(context, resource, names)
