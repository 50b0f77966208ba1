package com.renbera.general

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A list of URLs that an intent can carry.
 */
@Parcelize
class ParcelableUrlList(val urlList: List<String>?) : Parcelable
