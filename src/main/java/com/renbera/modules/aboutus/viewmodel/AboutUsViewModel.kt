/*
 * Fetches the current app's about-us HTML in the view-model scope and publishes it in content.
 * Loading and error state go to the base class's LiveData for the screen to show.
 */
package com.renbera.modules.aboutus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.LogUtils
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.aboutus.api.AboutUsApi
import com.renbera.modules.chat.ChatManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model of the about-us screen: the app's about-us page from the backend.
 */
class AboutUsViewModel @Inject constructor(
    private val aboutUsApi: AboutUsApi,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager) {
    val content = MutableLiveData<String>()

    fun loadContent() {
        // With no current app, nothing loads and the loading flag is never set.
        val appId = appSetupManager.currentApp?.appId ?: return
        loadingStatus.value = true
        viewModelScope.launch {
            try {
                content.value = aboutUsApi.getAboutUs(appId)
            } catch (e: Exception) {
                LogUtils.logExceptionToLocalAndInsightOps(e, this@AboutUsViewModel)
                errorMsg.value = e.localizedMessage
            }
            // Reached both on success and after any caught failure, so loading ends either way.
            loadingStatus.value = false
        }
    }
}
