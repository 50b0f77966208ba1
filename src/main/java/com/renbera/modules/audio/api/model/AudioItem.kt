package com.renbera.modules.audio.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One item of an audio feature: what the list shows and the file the player plays. */
@Parcelize
data class AudioItem(
    val title: String?,
    val description: String?,
    val date: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("audio_url") val audioUrl: String?
) : Parcelable
