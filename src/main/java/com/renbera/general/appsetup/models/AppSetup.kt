/*
 * Gson model of the whole setup reply for one app. Its toAppObject copies the identifying fields
 * into the app's AppObject.
 */
package com.renbera.general.appsetup.models

import com.renbera.general.api.model.AppObject
import com.google.gson.annotations.SerializedName

/**
 * The app setup the backend serves for one app: its features and its configuration.
 */
class AppSetup {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("api_key")
    var apiKey: String? = null

    @SerializedName("listing_only")
    var listingOnly: Boolean = false

    @SerializedName("features")
    var features: List<AppFeature>? = null

    @SerializedName("configuration")
    var configuration: AppConfiguration? = null

    /**
     * Returns null when id is null. Otherwise it copies id, apiKey, name and listingOnly. For
     * example, id "7" with listing_only absent gives appId "7" and isListingOnly false.
     */
    fun toAppObject(): AppObject? {
        val appId = id ?: return null
        return AppObject().apply {
            this.appId = appId
            // this@AppSetup is needed because inside apply a bare apiKey would resolve to
            // AppObject's own apiKey.
            this.apiKey = this@AppSetup.apiKey
            this.appName = name
            this.isListingOnly = listingOnly
        }
    }
}
