/*
 * Gson model of the home layout: tag settings, grid height and column count, a style name and
 * whether labels are hidden. Absent keys leave fields null.
 */
package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

class Layout {
    @SerializedName("tag_config")
    var tagConfig: TagConfig? = null

    @SerializedName("grid_height")
    var gridHeight: Float? = null

    @SerializedName("grid_columns")
    var gridColumns: Int? = null

    @SerializedName("style")
    var style: String? = null

    @SerializedName("hide_labels")
    var hideLabels: Boolean? = null
}
