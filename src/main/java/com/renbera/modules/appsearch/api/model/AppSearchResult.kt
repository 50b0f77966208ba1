/*
 * One search hit parsed by Gson; SerializedName maps the snake_case JSON keys, and any field stays
 * null when its key is absent.
 */
package com.renbera.modules.appsearch.api.model

import com.google.gson.annotations.SerializedName

data class AppSearchResult(
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("listing_only")
    val listingOnly: Boolean?,
    @SerializedName("api_key")
    val apiKey: String?,
    val standalone: Standalone?,
    val subtitle: String?,
    val distance: String?,
    val title: String?,
    val icon: String?
)
