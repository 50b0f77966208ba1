package com.renbera.general.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import javax.inject.Inject

/**
 * View model of a feature's screen: its title, loading state and error message.
 */
open class FeatureViewModel @Inject constructor(
    protected val appSetupManager: AppSetupManager,
    protected val chatManager: ChatManager
) : ViewModel() {
    /**
     * These start with no value, so observers are not called until a screen sets one.
     */
    val title = MutableLiveData<String>()
    val loadingStatus = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()
}
