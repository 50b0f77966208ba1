/*
 * Gson model of one lesson-plan entry used as a list row; withPlanDate hands out an independent
 * copy built by serializing this object to JSON and parsing it back.
 */
package com.renbera.modules.factsfamily.api.model.lessonplans

import com.renbera.helpers.DateTimeAdapter
import com.renbera.helpers.ListItem
import com.renbera.modules.factsfamily.lessonplan.adapter.LessonPlanItemType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class LessonPlansDetail: ListItem {
    @SerializedName("classTitle")
    var classTitle: String? = null

    @SerializedName("courseTitle")
    var courseTitle: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("documents")
    var documents: List<LessonPlansDocument>? = null

    @SerializedName("planDate")
    var planDate: DateTime? = null

    @SerializedName("classId")
    var classId: Int = -1

    override fun getData(): Any = this

    /**
     * Unlike the homework model, there is no display field to set here, so the result is just the
     * copy.
     */
    fun withPlanDate(): LessonPlansDetail {
        return this.deepCopy()
    }

    private fun deepCopy(): LessonPlansDetail {
        // The same builder serializes and parses, so DateTime values pass through DateTimeAdapter
        // both ways; documents are rebuilt as new objects.
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ")
            .create()

        return gson.fromJson<LessonPlansDetail>(gson.toJson(this), LessonPlansDetail::class.java)
    }

    override fun getItemType() = LessonPlanItemType.LessonPlan.ordinal
}
