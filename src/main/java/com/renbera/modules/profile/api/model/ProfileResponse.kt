/*
 * Generic Gson-mapped profile envelope: id, status and send flags stay null when absent, while
 * response carries a caller-chosen payload type T.
 */
package com.renbera.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse<T>(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("response")
    var response: T? = null,

    @SerializedName("email_sent")
    var emailSent: Boolean? = null,

    @SerializedName("text_sent")
    var textSent: Boolean? = null
)
