/*
 * Loads the current feature's pages for ModulePageFragment and publishes them through LiveData.
 * loadPages needs both a current app and a current feature. It raises loadingStatus, fetches in
 * viewModelScope, then posts either the list or the error message, and finally lowers
 * loadingStatus.
 */
package com.renbera.modules.modulepage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.modulepage.api.ModulePageApiServiceIntf
import com.renbera.modules.modulepage.api.model.ModulePage
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The pages of the current module page feature.
 */
class ModulePageViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val modulePageApiService: ModulePageApiServiceIntf
) : FeatureViewModel(appSetupManager, chatManager) {
    val pages = MutableLiveData<List<ModulePage>>()

    fun loadPages() {
        // An early return here leaves loadingStatus untouched, because it is raised only after
        // both ids are known.
        val appId = appSetupManager.currentApp?.appId ?: return
        val featureId = appSetupManager.currentFeature?.id ?: return
        loadingStatus.value = true
        viewModelScope.launch {
            val result = modulePageApiService.getModulePages(appId, featureId)
            if (result.status == Status.SUCCESS) {
                // A successful result without data becomes an empty list, so observers get an
                // empty pager.
                pages.value = result.data ?: emptyList()
            } else {
                errorMsg.value = result.message
            }
            loadingStatus.value = false
        }
    }
}
