/*
 * Package name and bundle id for a hit, read from snake_case JSON keys.
 */
package com.renbera.modules.appsearch.api.model

import com.google.gson.annotations.SerializedName

data class Standalone(
    @SerializedName("package_name")
    val packageName: String?,
    @SerializedName("bundle_id")
    val bundleId: String?
)
