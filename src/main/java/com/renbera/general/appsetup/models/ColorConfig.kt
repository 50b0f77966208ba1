/*
 * Gson model of the colour settings: four hex colour strings for the dark and light accents, the
 * menu button and the mosaic header. Each is null when its key is absent.
 */
package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

class ColorConfig {
    @SerializedName("accent_dark_color_hex")
    var accentDarkColorHex: String? = null

    @SerializedName("accent_light_color_hex")
    var accentLightColorHex: String? = null

    @SerializedName("menu_button_color_hex")
    var menuButtonColorHex: String? = null

    @SerializedName("mosaic_header_color_hex")
    var mosaicHeaderColorHex: String? = null
}
