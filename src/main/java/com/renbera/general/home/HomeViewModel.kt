/*
 * Drives a home screen of feature tiles from the app setup held by AppSetupManager. getAppSetup
 * reuses the cached setup or fetches a new one, copies its feature list and configuration into
 * local fields through updateConfigAndFeatures, and then publishes a one-shot event. The layout
 * and color getters read those copies, so they return null or defaults until that copy has run.
 * handleTileClicked records the chosen feature and keeps a weak reference to the activity, which
 * checkProfileRequired later uses to load its message strings.
 */
package com.renbera.general.home

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.R
import com.renbera.general.api.SingleEvent
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.models.AppConfiguration
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.appsetup.models.AppSetup
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

class HomeViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager) {

    /**
     * Holds null until the first setup arrives; each later setup is wrapped in a new SingleEvent.
     */
    internal val _appSetup = MutableLiveData<SingleEvent<AppSetup>?>(null)
    val appSetup: LiveData<SingleEvent<AppSetup>?> = _appSetup

    /**
     * Passing false skips the cache and always fetches. A null result, or a success with no data,
     * publishes nothing and sets no error.
     */
    fun getAppSetup(fromCacheFirst: Boolean = true)  {
        viewModelScope.launch {
            if(fromCacheFirst && appSetupManager.currentAppSetup != null) {
                updateConfigAndFeatures()
                _appSetup.value = SingleEvent(appSetupManager.currentAppSetup)
            }else {
                loadingStatus.value = true
                val result = appSetupManager.fetchAppSetup()
                loadingStatus.value = false
                if (result?.status == Status.SUCCESS && result.data != null) {
                    // Copies the configuration from the manager's current setup rather than from
                    // result.data.
                    updateConfigAndFeatures()
                    _appSetup.value = SingleEvent(result.data)
                } else if ((result?.status ?: null) == Status.ERROR) {
                    errorMsg.value = "Cannot get app setup!"
                }
            }
        }
    }

    fun initChatChannels() {
        viewModelScope.launch {
            chatManager.refreshAllChatChannels()
        }
    }

    var features: List<AppFeature>? = null
        private set
    private var config: AppConfiguration? = null

    fun updateConfigAndFeatures() {
        features =  appSetupManager.features
        config = appSetupManager.currentAppSetup?.configuration
    }
    fun getMenuButtonColor(): String? {
        return config?.colorConfig?.menuButtonColorHex
    }

    /**
     * A missing configuration gives 1.0, and smaller heights are raised to 0.4: a height of 0.2
     * becomes 0.4, while 0.7 is kept.
     */
    fun getGridWeight(): Float {
        val height = config?.layout?.gridHeight ?: 1.0f
        return if (height < 0.4f)
            0.4f
        else
            height
    }

    private var contextRef: WeakReference<Context>? = null
    /**
     * A missing or zero column count falls back to 3 columns.
     */
    fun getNumberOfColumns(): Int {
        val columns = config?.layout?.gridColumns ?: 0
        return if (columns != 0)
            columns
        else
            3
    }

    /**
     * itemPosition must index into features. A tile is wide only when it has a wide image and
     * useWideTile is true, and a null list gives false.
     */
    fun isWideTile(itemPosition: Int): Boolean {
        val feature = features?.get(itemPosition)
        if(feature?.tileImageWide == null)
            return false;
        return features?.get(itemPosition)?.useWideTile == true
    }

    fun getLayoutStyle(): String? {
        return config?.layout?.style
    }

    fun getShouldHideTileLabels(): Boolean? {
        return config?.layout?.hideLabels
    }

    fun getDarkAccentColor(): String? {
        return config?.colorConfig?.accentDarkColorHex
    }

    fun getLightAccentColor(): String? {
        return config?.colorConfig?.accentLightColorHex
    }

    fun getMosaicHeaderColor(): String? {
        return config?.colorConfig?.mosaicHeaderColorHex
    }

    fun getBannerLogo(): String? {
        return config?.headerBannerImage?.url
    }

    fun getBackgroundImage(): String? {
        return config?.homeBackgroundImage?.url
    }

    /**
     * This is the only place that sets contextRef, so checkProfileRequired has no activity to read
     * strings from until a tile has been clicked.
     */
    fun handleTileClicked(feature: AppFeature, context: Activity) {
        val app = appSetupManager.currentApp
        contextRef = WeakReference(context)
        appSetupManager.currentFeature = feature
        val env = "production"
        appSetupManager.getActivityMonitor()?.logActivity(
            app?.appId,
            app?.apiKey,
            env,
            feature.id,
            null,
            "LogModule",
            null
        )
    }
    /**
     * Only groups, chat and checkin need a profile. A missing user or an empty endUserId selects
     * the create-profile text, a verified phone selects an empty string, and any other case
     * selects the not-verified text.
     */
    fun checkProfileRequired(feature: AppFeature): String {
        val featureType = feature.featureType
        if (featureType == "groups" || featureType == "chat" || featureType == "checkin") {
            val errorMsg =
                if (appSetupManager.currentUser == null || StringUtils.isEmpty(
                        appSetupManager.currentUser?.endUserId
                    )
                ) {
                    contextRef?.get()?.resources?.getString(R.string.create_profile_error_text)
                        .toString()
                } else if (appSetupManager.currentUser?.isPhoneVerified == true) {
                    ""
                } else {
                    contextRef?.get()?.resources?.getString(R.string.not_verified_text)
                        .toString()
                }
            // The chosen text is used as a format pattern with the module label; for example,
            // "chat" is filled in as "real-time chat". An empty pattern yields an empty result,
            // which means nothing blocks the feature.
            return String.format(errorMsg, getModuleTypeLabel(featureType))
        }
        return ""
    }

    private fun getModuleTypeLabel(featureType: String): String {
        return when (featureType) {
            "groups" -> "groups"
            "chat" -> "real-time chat"
            "checkin" -> "checkin"
            else -> ""
        }
    }
}
