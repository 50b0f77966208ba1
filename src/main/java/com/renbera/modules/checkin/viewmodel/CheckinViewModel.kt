/*
 * Wraps the three CheckinApi calls and posts each result to its own LiveData. A failure is logged;
 * afterwards the config and send calls post nothing, while the campus call posts an empty list so
 * the screen still receives an answer.
 */
package com.renbera.modules.checkin.viewmodel

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbera.general.LogUtils
import com.renbera.general.api.model.Campus
import com.renbera.general.api.model.Checkin
import com.renbera.modules.checkin.api.CheckinApi
import com.renbera.modules.checkin.model.ConfigItem
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * Loads a check-in's configuration and campuses and sends the check-in. Its calls run off the main
 * thread (CheckinActivity starts them on Dispatchers.IO), so results are posted.
 */
class CheckinViewModel @Inject constructor(private val checkinApi: CheckinApi) : ViewModel() {
    val retrievedCampuses = MutableLiveData<ArrayList<Campus>?>()
    val retrievedConfig = MutableLiveData<ConfigItem?>()
    val sendDataResponse = MutableLiveData<Any?>()

    suspend fun retrieveConfig(configUrl: String) {
        try {
            retrievedConfig.postValue(checkinApi.getConfig(configUrl))
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.checkin")
        }
    }

    suspend fun retrieveCampuses(appId: String) {
        try {
            // A null answer is also posted as an empty list, so this path never posts null.
            retrievedCampuses.postValue(checkinApi.getCampuses(appId) ?: ArrayList())
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.checkin")
            retrievedCampuses.postValue(ArrayList())
        }
    }

    suspend fun sendUserData(appId: String, data: Checkin?) {
        // A null check-in sends nothing and posts nothing.
        if (data == null) return
        // Only non-null values go into the form, because filterValues drops the null ones, so
        // missing fields are left out of the request rather than sent empty.
        val fields = mapOf(
            "adult_count" to data.adultCount, "child_count" to data.childCount, "campus_id" to data.campusId,
            "first_name" to data.firstName, "last_name" to data.lastName, "email" to data.emailAddress,
            "phone" to data.phoneNumber, "latitude" to data.latitude, "longitude" to data.longitude,
            "device_identifier" to data.deviceIdentifier, "event_name" to data.eventName, "comments" to data.comments,
            "photo" to data.photo?.let { photo ->
                val jpeg = ByteArrayOutputStream()
                // The photo is sent as a JPEG at quality 90, then Base64-encoded with NO_WRAP so
                // the form field holds a single line.
                photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
                Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP)
            }
        ).filterValues { it != null }.mapValues { it.value!! }
        try {
            sendDataResponse.postValue(checkinApi.sendCheckin(appId, fields))
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.checkin")
        }
    }
}
