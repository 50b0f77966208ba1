/*
 * Turns one term's homework response into a flat list of header rows and homework rows for a
 * RecyclerView. Every change goes through show. It filters by class, then either groups by subject
 * or splits each item into an assigned copy and a due copy grouped by calendar day. It then tells
 * the fragment whether the result is empty. The binder reads bySubject to choose what each card
 * shows.
 */
package com.renbera.modules.factsfamily.homework.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.HomeworkHeaderRowBinding
import com.renbera.general.databinding.HomeworkItemCardBinding
import com.renbera.helpers.ListItem
import com.renbera.modules.factsfamily.api.model.homework.HomeworkDateRange
import com.renbera.modules.factsfamily.api.model.homework.HomeworkDetail
import com.renbera.modules.factsfamily.lessonplan.adapter.DateItem
import com.renbera.modules.factsfamily.lessonplan.adapter.SubjectItem

/**
 * A term's homework: under date headers, each item on the day it was assigned and on the day it is due,
 * or under subject headers; [filterByClass] keeps one class (-1: all).
 */
class HomeworkAdapter(val range: HomeworkDateRange, val showEmptyState: (Boolean) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Empty until sortByDate, sortBySubject or filterByClass runs, so a new adapter shows nothing
     * before one of them is called.
     */
    private var items: List<ListItem> = emptyList()
    private var bySubject = false
    private var classId = -1

    /**
     * Each entry point keeps the other setting, so sorting and filtering combine: filtering keeps
     * the current grouping, and sorting keeps the current class.
     */
    fun sortByDate() = show(false, classId)

    fun sortBySubject() = show(true, classId)

    fun filterByClass(id: Int) = show(bySubject, id)

    private fun show(bySubject: Boolean, classId: Int) {
        this.bySubject = bySubject
        this.classId = classId
        val homework = (range.homework ?: emptyList()).filter { classId == -1 || it.classId == classId }
        items = if (bySubject) {
            // Subjects come in sorted order. Each is preceded by a SubjectItem header and sorted
            // by due date within.
            homework.groupBy { it.subject }.toSortedMap().flatMap { (subject, list) ->
                listOf(SubjectItem(subject)) + list.sortedBy { it.dateDue }
            }
        } else {
            // An item assigned Monday and due Wednesday yields two copies, listed under both days,
            // and a missing date drops its copy. Days are sorted ascending, and each header takes
            // its date from the first copy of that day.
            homework.flatMap { item ->
                listOfNotNull(item.dateAssigned?.let { item.withAssignedDate().apply { assigned = true } },
                    item.dateDue?.let { item.withDueDate().apply { due = true } })
            }.groupBy { it.displayDate.toLocalDate() }.toSortedMap().flatMap { (_, list) -> listOf(DateItem(list[0].displayDate)) + list }
        }
        notifyDataSetChanged()
        showEmptyState(items.isEmpty())
    }

    override fun getItemCount() = items.size

    /**
     * DateItem reports LessonPlanItemType.Header.ordinal. This matches
     * HomeworkItemType.Header.ordinal only because Header is second in both enums.
     */
    override fun getItemViewType(position: Int) = items[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HomeworkItemType.Header.ordinal) {
            HeaderViewHolder(HomeworkHeaderRowBinding.inflate(inflater, parent, false))
        } else {
            HomeworkViewHolder(HomeworkItemCardBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is HeaderViewHolder) {
            holder.binding.headerTitle.text = (item as? DateItem)?.dayOfWeek() ?: (item as SubjectItem).subject
            holder.binding.headerSubtitle.text = (item as? DateItem)?.formattedDate() ?: ""
        } else if (holder is HomeworkViewHolder) {
            val homework = item as HomeworkDetail
            with(holder.binding) {
                titleBold.text = if (bySubject) homework.dateDue?.toString("EEEE") else homework.subject
                titleNormal.text = if (bySubject) "(" + homework.dateDue?.toString("MM/dd/yyyy") + ")" else ""
                subtitle.text = homework.title
                description.text = homework.description
                // In the subject view every card reads Due. In the date view, the flags set in
                // show tell the assigned copy from the due copy.
                dueLabel.text = if (homework.due || bySubject) "Due" else if (homework.assigned) "Assigned" else ""
                footer.text = "Due " + homework.dateDue?.toString("MM/dd/yyyy")
            }
        }
    }

    class HeaderViewHolder(val binding: HomeworkHeaderRowBinding) : RecyclerView.ViewHolder(binding.root)

    class HomeworkViewHolder(val binding: HomeworkItemCardBinding) : RecyclerView.ViewHolder(binding.root)
}
