/*
 * Gson model of one homework date window: start and end bounds, a message shown when nothing is
 * found, and the notes and homework entries inside it; toString turns the bounds into a label.
 */
package com.renbera.modules.factsfamily.api.model.homework

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

open class HomeworkDateRange {
    companion object {
        /**
         * Unpadded month, zero-padded day: the third month's fifth day formats as 3/05/ followed
         * by the year.
         */
        val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern("M/dd/YYYY")
    }

    @SerializedName("dateRangeStart")
    var start: DateTime? = null

    @SerializedName("dateRangeEnd")
    var end: DateTime? = null

    @SerializedName("noDataMessage")
    var noDataMessage: String? = null

    @SerializedName("notesDetails")
    var notes: List<NoteDetail>? = null

    @SerializedName("homeworkDetails")
    var homework: List<HomeworkDetail>? = null

    override fun toString(): String {
        val bounds = arrayOf(start, end)

        // The label is built only when both bounds are set; otherwise the default Object text is
        // returned.
        return when (bounds.all { date -> date != null }) {
            true -> bounds.filterNotNull().let { dates ->
                StringBuilder()
                        .append(start?.toString(dateFormat))
                        .append(" - ")
                        .append(end?.toString(dateFormat))
                        .toString()
            }
            else -> super.toString()
        }
    }
}
