/*
 * Gson model of one feature in the setup's feature list. A feature can nest further features
 * through childFeatures to any depth, and each carries its tiles, links and visual flag.
 */
package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

/**
 * One feature (module) of the app, as the setup lists it.
 */
class AppFeature {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("feature_type")
    var featureType: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("child_features")
    var childFeatures: List<AppFeature>? = null

    @SerializedName("tile_image")
    var tileImage: ConfigImage? = null

    @SerializedName("tile_image_wide")
    var tileImageWide: ConfigImage? = null

    @SerializedName("use_wide_tile")
    var useWideTile: Boolean? = null

    @SerializedName("url_list")
    var urlList: List<ConfigUrl>? = null

    @SerializedName("is_visual")
    var isVisual: Boolean? = null

    var parentFeatureId: String? = null
    var childLevel: Int = 0
}
