package com.renbera.modules.checkin.model

import com.google.gson.annotations.SerializedName

/**
 * A check-in feature's configuration (the feature's url answers it): its welcome message.
 */
class ConfigItem {
    @SerializedName("welcome_text")
    var welcomeText: String? = null

    @SerializedName("hide_welcome_text")
    var hideWelcomeText: Boolean? = null
}
