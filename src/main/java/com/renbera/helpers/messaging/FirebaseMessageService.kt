package com.renbera.helpers.messaging

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renbera.general.LogUtils
import com.renbera.general.appsetup.AppSetupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's FCM service: FCM hands it each push message, which [MessageHandler] shows or turns into a
 * geofence. The settings' push switch registers or removes this device's push token through it.
 */
class FirebaseMessageService() : FirebaseMessagingService() {

    /**
     * Set only by the two-argument constructor; the system creates the service through the empty
     * one, so the push methods need an instance made with both.
     */
    private lateinit var appSetupManager: AppSetupManager
    private lateinit var messagingTokenApi: MessagingTokenApi

    constructor(appSetupManager: AppSetupManager, messagingTokenApi: MessagingTokenApi) : this() {
        this.appSetupManager = appSetupManager
        this.messagingTokenApi = messagingTokenApi
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogUtils.logFirebaseRemoteMessage(remoteMessage, this::class.qualifiedName, "onMessageReceived")
        MessageHandler(this).process(remoteMessage).execute()
    }

    /** Whether this device's push token is registered with the backend. */
    fun isPushEnabled(): Boolean = appSetupManager.sharedPrefs.getBooleanValue(PREF_PUSH_ENABLED)

    /** Registers this device's push token with the backend ([enabled]) or removes it; false when the backend refused. */
    suspend fun setPushEnabled(enabled: Boolean): Boolean = withContext(Dispatchers.IO) {
        // Without a current app, nothing is sent and false is returned.
        val appId = appSetupManager.currentApp?.appId ?: return@withContext false
        val deviceId = appSetupManager.sharedPrefs.deviceIdentifier
        try {
            val response = if (enabled) {
                // Tasks.await blocks until the token is ready, which this IO dispatcher allows.
                val token = Tasks.await(FirebaseMessaging.getInstance().token)
                messagingTokenApi.registerToken(appId, deviceId, token, "android")
            } else {
                messagingTokenApi.removeToken(appId, deviceId)
            }
            // The pref changes only once the backend has accepted, so a refusal keeps the old
            // state.
            if (response.isSuccessful) appSetupManager.sharedPrefs.putBool(PREF_PUSH_ENABLED, enabled)
            response.isSuccessful
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, this@FirebaseMessageService)
            false
        }
    }

    companion object {
        const val PREF_PUSH_ENABLED = "pref_key_push_notifications"
    }
}
