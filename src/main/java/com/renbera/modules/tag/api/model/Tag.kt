package com.renbera.modules.tag.api.model

import com.google.gson.annotations.SerializedName

/**
 * A tag (interest) of the app, and whether the user has it (1) or not (0).
 */
data class Tag(
    @SerializedName("id")
    val tagId: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("is_assigned")
    val isAssigned: Int?,

    @SerializedName("chat_enabled")
    val chatEnabled: Int?
)
