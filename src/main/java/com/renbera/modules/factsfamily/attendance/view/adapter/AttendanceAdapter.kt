/*
 * Shows a snapshot of records together with a code-to-description map. Position 0 is always the
 * header, so record i sits at adapter position i + 1. Each record row starts collapsed every time
 * it is bound, and a tap toggles its expanded part.
 */
package com.renbera.modules.factsfamily.attendance.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.AttendanceHeaderRowBinding
import com.renbera.general.databinding.AttendanceItemRowBinding
import com.renbera.modules.factsfamily.api.model.AttendanceDetail

/**
 * The attendance list: a header row, then one row per record; a tap on a record shows its code's description and its comment.
 */
class AttendanceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var attendance: List<AttendanceDetail> = emptyList()
    private var codeMap: Map<String, String> = emptyMap()

    /**
     * This only swaps the references and notifies no observers, so the list shows the new data
     * only after a notify call.
     */
    fun setAttendance(attendance: ArrayList<AttendanceDetail>, codeMap: HashMap<String, String>) {
        this.attendance = attendance
        this.codeMap = codeMap
    }

    /**
     * 0 marks the header and 1 marks a record row; onCreateViewHolder switches on the same two
     * values.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    /**
     * The count is one more than the records, to make room for the header. With no records the
     * list still shows the header alone.
     */
    override fun getItemCount(): Int = attendance.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            // The header binds no data, so an anonymous holder is enough; onBindViewHolder skips
            // it through the type check.
            object : RecyclerView.ViewHolder(AttendanceHeaderRowBinding.inflate(inflater, parent, false).root) {}
        } else {
            ItemViewHolder(AttendanceItemRowBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // The index is shifted by one for the header, so position 1 reads attendance[0].
            val item = attendance[position - 1]
            with(holder.binding) {
                attendanceItem = item
                // This applies the data binding right away, so the row's fields are set before the
                // view is measured.
                executePendingBindings()
                // A code that is missing from the map gives null, which leaves the description
                // empty.
                descriptionText.text = codeMap[item.code]
                commentLayout.visibility = if (item.comment.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The row is reset on each bind, because a recycled holder keeps the expanded
                // state of the row it showed before.
                expandedLayout.visibility = View.GONE
                root.setOnClickListener {
                    // The listener reads the live visibility, so each tap flips it. The state is
                    // not stored, so a rebind after scrolling collapses the row again.
                    expandedLayout.visibility = if (expandedLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
    }

    class ItemViewHolder(val binding: AttendanceItemRowBinding) : RecyclerView.ViewHolder(binding.root)
}
