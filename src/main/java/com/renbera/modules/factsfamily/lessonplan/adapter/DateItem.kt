/*
 * A header row holding one date, which it formats as a weekday name and as month/day/year.
 */
package com.renbera.modules.factsfamily.lessonplan.adapter

import com.renbera.helpers.ListItem
import org.joda.time.DateTime

/**
 * A date header of the lesson plans list.
 */
class DateItem(val date: DateTime) : ListItem {
    /**
     * HomeworkAdapter's date headers also use this.
     */
    override fun getItemType(): Int = LessonPlanItemType.Header.ordinal

    override fun getData(): Any = date

    fun dayOfWeek(): String = date.toString("EEEE")

    fun formattedDate(): String? = date.toString("MM/dd/yyyy")
}
