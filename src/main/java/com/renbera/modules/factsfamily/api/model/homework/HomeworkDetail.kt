/*
 * Gson model of one homework entry, also used as a list row. withAssignedDate and withDueDate
 * return JSON round-trip copies whose displayDate is set to the assigned or due date, so one
 * assignment can show as separate rows that share no state.
 */
package com.renbera.modules.factsfamily.api.model.homework

import com.renbera.helpers.DateTimeAdapter
import com.renbera.helpers.ListItem
import com.renbera.modules.factsfamily.homework.adapter.HomeworkItemType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class HomeworkDetail : ListItem {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String = ""

    @SerializedName("dateAssigned")
    var dateAssigned: DateTime? = null

    @SerializedName("dateDue")
    var dateDue: DateTime? = null

    @SerializedName("subject")
    var subject: String = ""

    @SerializedName("classId")
    var classId: Int = -1

    /**
     * Gson skips transient fields, so deepCopy leaves these at their defaults instead of copying
     * them.
     */
    @Transient
    var displayDate: DateTime = DateTime.now()

    @Transient
    var assigned: Boolean = false

    @Transient
    var due: Boolean = false

    override fun getData(): Any = this

    /**
     * This is the ordinal of the Homework entry, so reordering that enum changes this value.
     */
    override fun getItemType() = HomeworkItemType.Homework.ordinal

    fun withAssignedDate(): HomeworkDetail {
        // A missing assigned date falls back to the current time.
        return this.deepCopy().apply { displayDate = this@HomeworkDetail.dateAssigned ?: DateTime() }
    }

    fun withDueDate(): HomeworkDetail {
        // dateDue must be non-null here, or the !! throws.
        return this.deepCopy().apply { displayDate = this@HomeworkDetail.dateDue!! }
    }

    private fun deepCopy(): HomeworkDetail {
        val gson: Gson = GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ")
                .create()

        return gson.fromJson<HomeworkDetail>(gson.toJson(this), HomeworkDetail::class.java)
    }
}
