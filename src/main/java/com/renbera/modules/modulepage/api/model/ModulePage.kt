package com.renbera.modules.modulepage.api.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a module page feature: its HTML content.
 */
class ModulePage {
    /**
     * HTML loaded as it is into a page's web view; null shows a blank page.
     */
    @SerializedName("content")
    var content: String? = null
}
