/*
 * Feeds a RecyclerView with the lesson plans of one date range, laid out as a flat list where
 * header rows (a date or a subject) are followed by the plans under them. The items list is
 * rebuilt by sortByDate, sortBySubject or filterByClass, which then notify the adapter and report
 * through showEmptyState whether nothing is left to show. getItemViewType picks a header or card
 * holder from each item's itemType, and onBindViewHolder fills it. The companion flag sortByDate
 * is shared by every instance and is read both when grouping and when a card picks its title.
 */
package com.renbera.modules.factsfamily.lessonplan.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.AttachedFileItemBinding
import com.renbera.general.databinding.LessonPlanHeaderRowBinding
import com.renbera.general.databinding.LessonPlanItemCardBinding
import com.renbera.helpers.ListItem
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansDateRange
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansDetail

/**
 * range supplies both the plans and the start/end bounds used by sortByDate; showEmptyState
 * receives true whenever a rebuild leaves items empty.
 */
class LessonPlansAdapter(var range: LessonPlansDateRange, val activity: Activity,
                         val showEmptyState:  (Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    var items = ArrayList<ListItem>()
    /**
     * Working copy of the range's plans, or empty when it has none; all three rebuild methods
     * group from this list, never from items.
     */
    var lessonPlans = ArrayList(range.lessonPlans ?: emptyList())
    init {
        // Only date mode is built at construction; if an earlier sortBySubject left the shared
        // flag false, items stays empty until the caller picks a mode.
        if (sortByDate){
            sortByDate()
        }
    }

    /**
     * Header rows use the header row binding; plan rows use the card binding, which needs activity
     * so attached files can be opened.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if(viewType == LessonPlanItemType.LessonPlan.ordinal){
            val lessonPlanViewBinding = LessonPlanItemCardBinding.inflate(inflater, parent, false)
            return LessonPlanViewHolder(lessonPlanViewBinding, activity)
        }
        if(viewType == LessonPlanItemType.Header.ordinal){
            val headerViewBinding = LessonPlanHeaderRowBinding.inflate(inflater, parent, false)
            return HeaderViewHolder(headerViewBinding)
        }
        return null!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is HeaderViewHolder){

            // Date headers show weekday and formatted date; subject headers show only the subject,
            // with an empty subtitle.
            when (val item = items[position]) {
                is DateItem -> {
                    holder.bind(item.dayOfWeek(), item.formattedDate(), position)
                }
                is SubjectItem -> {
                    holder.bind(item.subject, "", position)
                }
            }
        }
        else if (holder is LessonPlanViewHolder){
            // A card holder is only created for the LessonPlan view type, so the item at this
            // position is taken to be a plan.
            val item = items[position] as LessonPlansDetail
            holder.bind(item, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Comes from the item's own getItemType, which is what lets one list mix headers and cards.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    fun sortByDate(){
        items.clear()
        sortByDate = true
        // Keys are the plan date as zero-padded year/month/day text, so sorting the keys as
        // strings gives calendar order.
        val sortedItems = HashMap<String, ArrayList<LessonPlansDetail>>()

        // sort LessonPlans by their dates
        lessonPlans.forEach {
            // Only plans dated strictly after range.start and strictly before range.end are kept;
            // a plan on either boundary, or with any of the three values null, is left out.
            if (it.planDate != null && range.start != null && range.start!!.isBefore(it.planDate) && range.end != null && range.end!!.isAfter(it.planDate)){
                if(sortedItems.containsKey(it.planDate!!.toString("yyyy/MM/dd"))){
                    sortedItems[it.planDate!!.toString("yyyy/MM/dd")]?.add(it)
                }
                else{
                    val list = ArrayList<LessonPlansDetail>()
                    list.add(it)
                    sortedItems[it.planDate!!.toString("yyyy/MM/dd")] = list
                }
            }
        }

        if (sortedItems.isNotEmpty()) {
            val plans = ArrayList<Any>()
            for (key in sortedItems.keys.sorted()) {
                val lessonPlans = sortedItems[key]
                if ( lessonPlans != null && lessonPlans[0].planDate != null) {
                    // Every plan under a key falls on the same day, so the first one's date labels
                    // the header.
                    val dateItem = DateItem(lessonPlans[0].planDate!!)
                    plans.add(dateItem)
                    plans.addAll(lessonPlans)
                }
            }
            items.addAll(plans as Collection<ListItem>)
        }
        notifyDataSetChanged()
        showEmptyState(items.isEmpty())
    }

    /**
     * Groups by courseTitle; a plan with a null title is dropped, since a null key is never
     * inserted and so is never found by containsKey.
     */
    fun sortBySubject(){
        items.clear()
        sortByDate = false
        val lessonPlansBySubject = HashMap<String?, ArrayList<LessonPlansDetail>>()

        // sort LessonPlans by their subject
        lessonPlans.forEach {
            if (lessonPlansBySubject.containsKey(it.courseTitle)) {
                lessonPlansBySubject[it.courseTitle]?.add(it)
            } else {
                if (it.courseTitle != null) {
                    val list = ArrayList<LessonPlansDetail>()
                    list.add(it)
                    lessonPlansBySubject[it.courseTitle!!] = list
                }
            }
        }

        if (lessonPlansBySubject.isNotEmpty()) {
            // Subject headers come in alphabetical order of title, each followed by its plans in
            // their original order.
            for (key in lessonPlansBySubject.keys.filterNotNull().sorted()) {
                items.add(SubjectItem(key))
                if (lessonPlansBySubject[key] != null) {
                    lessonPlansBySubject[key]?.let { items.addAll(it) }
                }
            }
        }
        notifyDataSetChanged()
        showEmptyState(items.isEmpty())
    }
    /**
     * Always regroups by subject first, so any earlier date view or class filter is discarded; an
     * id of -1 keeps every subject.
     */
    fun filterByClass(id:Int) {
        sortBySubject()
        if(id != -1)
        {
            // a subject header is kept when a lesson plan of its subject belongs to the class
            items = items.filterIndexed { index, listItem ->

                var status : Boolean = false

                if (listItem is LessonPlansDetail)
                    status = listItem.classId == id
                else
                {
                    if (listItem is SubjectItem)
                    {
                        // The search runs over the whole unfiltered list, so a subject stays when
                        // at least one of its plans matches id, even if its other plans are
                        // removed.
                        status = items.any { it is LessonPlansDetail && it.courseTitle == listItem.subject && it.classId == id }
                    }
                }

                status

            } as ArrayList<ListItem>
        }
        notifyDataSetChanged()
        showEmptyState(items.isEmpty())
    }
    /**
     * Shared by all adapters; set by the two sort methods and read by LessonPlanViewHolder.bind to
     * choose the card title.
     */
    companion object{ var sortByDate = true}
    class HeaderViewHolder(val binding: LessonPlanHeaderRowBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(title: String, subtitle: String?, position: Int){
            // Labels include the adapter position so each row's views can be told apart.
            binding.headerTitle.contentDescription = "header_title_$position"
            binding.headerSubtitle.contentDescription = "header_subtitle_$position"
            binding.headerTitle.text = title
            binding.headerSubtitle.text = subtitle
        }
    }
    class LessonPlanViewHolder(val binding: LessonPlanItemCardBinding,
                               val activity: Activity) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LessonPlansDetail, position: Int) {
            binding.cardView.contentDescription = "lessonPlan_card_$position"
            binding.titleBold.contentDescription = "title_bold_$position"
            binding.titleNormal.contentDescription = "title_normal_$position"
            binding.subtitle.contentDescription = "subtitle$position"
            binding.description.contentDescription = "description_$position"
            binding.attachedFileContainer.contentDescription = "attached_file_container_$position"

            // In date mode the header already gives the day, so the card shows the course; in
            // subject mode the header gives the course, so the card shows weekday and a
            // (MM/dd/yyyy) date.
            if (sortByDate) {
                binding.titleBold.text = item.courseTitle
                binding.titleNormal.visibility = View.GONE
            } else {
                binding.titleBold.text = item.planDate?.toString("EEEE").toString()
                binding.titleNormal.text = "(" + item.planDate?.toString("MM/dd/yyyy").toString() + ')'
                binding.titleNormal.visibility = View.VISIBLE
            }
            setDescriptionText(item.description!!)
            if (item.documents == null || item.documents!!.isEmpty()) {
                binding.documentSpacer.visibility = View.GONE
                binding.subtitle.visibility = View.GONE
                binding.attachedFileContainer.removeAllViews()
            } else {
                binding.documentSpacer.visibility = View.VISIBLE
                binding.subtitle.visibility = View.VISIBLE

                val parent = binding.attachedFileContainer
                // A recycled holder may still hold the previous plan's file rows; clearing first
                // leaves only this plan's documents.
                parent.removeAllViews()
                val inflater = LayoutInflater.from(activity)
                if (parent.childCount == 0) {
                    item.documents!!.forEach { document ->
                        val binding  = AttachedFileItemBinding.inflate(inflater, parent, false)
                        binding.fileName.text = document.fileName
                        binding.attachedFileItemContainer.setOnClickListener {
                            // Asks the system to open the document link through ACTION_VIEW.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(document.fileLink)
                            activity.startActivity(intent)
                        }
                        parent.addView(binding.root)
                    }
                }
            }
        }
        private fun setDescriptionText(content: String) {
                // FROM_HTML_MODE_LEGACY exists from API 24 (N) on; older versions fall back to the
                // single-argument fromHtml.
                val style = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)

                } else {
                    Html.fromHtml(content)
                }
                binding.description.text = style
        }
    }
}
