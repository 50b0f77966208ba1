/*
 * Holds one video's nine nullable string fields and makes them Parcelable so the item can be
 * passed inside a Bundle or Intent. writeToParcel writes the fields in declaration order, and the
 * secondary constructor reads them back in that same order. CREATOR rebuilds items from a parcel,
 * and describeContents returns 0.
 */
package com.renbera.modules.videofeed.api.model.expanded

import android.os.Parcel
import android.os.Parcelable

data class ExpandedVideoItem(
    val videoSubtitle: String?,
    val videoTitle: String?,
    val embedHTML: String?,
    val videoDescription: String?,
    val videoId: String?,
    val videoThumbnail: String?,
    val shareUrl:String?,
    val videoProvider: String?,
    val videoOrder: String?
) : Parcelable{

    /**
     * Reads must match the write order in writeToParcel exactly. Every field is a String, so
     * swapping two reads would not fail; it would silently put one field's value into another.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoSubtitle)
        parcel.writeString(videoTitle)
        parcel.writeString(embedHTML)
        parcel.writeString(videoDescription)
        parcel.writeString(videoId)
        parcel.writeString(videoThumbnail)
        parcel.writeString(shareUrl)
        parcel.writeString(videoProvider)
        parcel.writeString(videoOrder)
    }



    /**
     * The framework finds a Parcelable's companion by the name CREATOR when it rebuilds instances,
     * for example from a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<ExpandedVideoItem> {
        override fun createFromParcel(parcel: Parcel): ExpandedVideoItem {
            return ExpandedVideoItem(parcel)
        }

        override fun newArray(size: Int): Array<ExpandedVideoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int =0

}
