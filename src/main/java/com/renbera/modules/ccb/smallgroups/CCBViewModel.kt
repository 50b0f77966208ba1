/*
 * Fetches the church's saved group searches and one search's groups from CCBApi within
 * viewModelScope, and publishes them through LiveData. Both loads go through call, which turns a
 * thrown exception or an answer carrying errors into a value of error and a null result. As a
 * result, queries and groups change only on success. The app id is read from AppSetupManager on
 * every request.
 */
package com.renbera.modules.ccb.smallgroups

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbera.general.LogUtils
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.ccb.api.CCBApi
import com.renbera.modules.ccb.model.GroupQuery
import com.renbera.modules.ccb.model.SmallGroup
import com.renbera.modules.ccb.model.messages.request.Error
import com.renbera.modules.ccb.model.messages.response.Response
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The church's saved group searches and the groups that one finds; an answer with errors, or none,
 * sets [error].
 */
class CCBViewModel @Inject constructor(
    private val ccbApi: CCBApi,
    private val appSetupManager: AppSetupManager
) : ViewModel() {
    val queries = MutableLiveData<List<GroupQuery>>()
    val groups = MutableLiveData<List<SmallGroup>>()
    val error = MutableLiveData<Error>()

    private val appId get() = appSetupManager.currentApp?.appId.toString()

    fun loadQueries() {
        viewModelScope.launch { call { ccbApi.getQueries(appId) }?.let { queries.value = it.queries.orEmpty() } }
    }

    fun loadGroups(queryId: String) {
        viewModelScope.launch { call { ccbApi.searchGroups(appId, queryId) }?.let { groups.value = it.groups.orEmpty() } }
    }

    /**
     * Returns the answer, or null after setting error. On an exception, error gets a fixed
     * unreachable message. On a non-empty errors list it gets the first entry; for example, errors
     * [A, B] shows only A.
     */
    private suspend fun <T : Response> call(request: suspend () -> T): T? {
        val response = try {
            request()
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.ccb")
            error.value = Error().apply { message = "The group finder could not be reached. Please try again later." }
            return null
        }
        if (!response.errors.isNullOrEmpty()) {
            error.value = response.errors[0]
            return null
        }
        return response
    }
}
