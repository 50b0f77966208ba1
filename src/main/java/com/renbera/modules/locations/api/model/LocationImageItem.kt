/*
 * Parcelable image entry of a location, with a nullable id and uri.
 */
package com.renbera.modules.locations.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationImageItem(
    val id: String?,
    val uri: String?
) : Parcelable
