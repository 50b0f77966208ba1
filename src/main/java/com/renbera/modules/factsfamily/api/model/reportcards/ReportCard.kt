/*
 * Gson model of one report card line: class, instructor, grade and comment.
 */
package com.renbera.modules.factsfamily.api.model.reportcards

import com.google.gson.annotations.SerializedName

class ReportCard {
    @SerializedName("className")
    var className: String? = null

    @SerializedName("instructor1Name")
    var instructorName: String? = null

    @SerializedName("grade")
    var grade: String? = null
        get() = field ?: "N/A"

    @SerializedName("comment")
    var comment: String? = null
}
