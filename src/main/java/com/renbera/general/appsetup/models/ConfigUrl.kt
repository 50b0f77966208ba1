package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

/**
 * One link of a URL-list feature.
 */
class ConfigUrl {
    /**
     * Title and URL are read independently, and either may be absent.
     */
    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null
}
