package com.renbera.modules.tag.api.model

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to a tags request: the app's tags with the user's assignment.
 */
data class TagResponse(
    @SerializedName("status")
    val status: String?,

    @SerializedName("tags")
    val tags: List<Tag>?
)
