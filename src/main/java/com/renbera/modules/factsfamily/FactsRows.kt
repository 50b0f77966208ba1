package com.renbera.modules.factsfamily

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/** Adds a scrolling vertical list to this view, for the FACTS screens whose content is built in code. */
fun ViewGroup.addList(): LinearLayout {
    // A ScrollView takes a single child, so rows go into the returned list, not the scroll view.
    val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    addView(ScrollView(context).apply { addView(list) }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    return list
}

/** Adds a text row; [onClick] makes it open what it names. */
fun ViewGroup.addRow(text: CharSequence?, onClick: (() -> Unit)? = null): TextView = TextView(context).also { row ->
    row.text = text
    // setPadding takes raw pixels, so the spacing differs with screen density.
    row.setPadding(32, 16, 32, 16)
    onClick?.let { open -> row.setOnClickListener { open() } }
    addView(row)
}
