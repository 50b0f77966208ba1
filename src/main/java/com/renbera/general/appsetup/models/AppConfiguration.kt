/*
 * Gson models of the configuration block of the app setup: status, type, versions, encryption
 * settings, identifiers, enabled products, layout, colours and images. Every field is nullable and
 * starts as null. A key missing from the JSON therefore leaves its field null, and readers must
 * check before use.
 */
package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

class AppConfiguration {
    @SerializedName("app_status")
    var appStatus: String? = null

    @SerializedName("application_type")
    var applicationType: String? = null

    @SerializedName("versions")
    var versions: Versions? = null

    @SerializedName("encryption")
    var encryption: Map<String, String>? = null

    @SerializedName("identifiers")
    var identifiers: AppIdentifiers? = null

    /**
     * Maps a product key to an on or off flag. Calling get with a key that is not in the map
     * returns null, not false.
     */
    @SerializedName("products")
    var products: Map<String, Boolean>? = null

    @SerializedName("layout")
    var layout: Layout? = null

    @SerializedName("color_config")
    var colorConfig: ColorConfig? = null

    @SerializedName("home_background_image")
    var homeBackgroundImage: ConfigImage? = null

    @SerializedName("header_banner_image")
    var headerBannerImage: ConfigImage? = null

    @SerializedName("notification_header_image")
    var notificationHeaderImage: ConfigImage? = null

    @SerializedName("in_app_profile_disabled")
    var inAppProfileDisabled: Boolean? = null

    @SerializedName("in_app_profile_type")
    var inAppProfileType: String? = null
}

class ConfigImage {
    @SerializedName("url")
    var url: String? = null
}

/**
 * Holds only the android entry of the versions object. Gson skips any other keys it has no field
 * for.
 */
class Versions {
    @SerializedName("android")
    var androidVersionConfig: VersionConfig? = null
}

class VersionConfig {
    @SerializedName("version")
    var version: String? = null
}
