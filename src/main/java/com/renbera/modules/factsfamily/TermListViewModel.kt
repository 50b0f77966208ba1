/*
 * Holds the selected term and the latest fetched range. It refetches through the subclass's fetch
 * when the term changes or reload is called. A new reload cancels the previous job before it
 * launches, so the latest fetch is the one collected. Each emitted Resource updates the loading
 * flag; success publishes the data with the list state, and an error goes to onError.
 */
package com.renbera.modules.factsfamily

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Resource
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import com.renbera.modules.factsfamily.attendance.helpers.AttendanceDisplayState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The selected student's [T] (homework or lesson plans) in the selected term, a term at a time.
 */
abstract class TermListViewModel<T>(appSetupManager: AppSetupManager, chatManager: ChatManager, factsApi: FactsApi, service: FactsApiService) :
    FactsFamilyViewModel(appSetupManager, chatManager, factsApi, service) {
    val selectedTerm = MutableLiveData<Term?>()
    val range = MutableLiveData<T?>()
    /**
     * Cancelled by every reload, so an answer for an older term or student cannot replace a newer
     * one.
     */
    private var fetching: Job? = null

    protected abstract suspend fun fetch(student: Student, school: School, term: Term): Flow<Resource<T>?>

    fun selectTerm(term: Term?) {
        // Reselecting the same term does not refetch.
        if (term != selectedTerm.value) {
            selectedTerm.value = term
            reload()
        }
    }

    override fun reload() {
        // Nothing is fetched until student, school and term are all selected.
        val student = selectedStudent.value ?: return
        val school = selectedSchool.value ?: return
        val term = selectedTerm.value ?: return
        fetching?.cancel()
        fetching = viewModelScope.launch {
            fetch(student, school, term).collect { result ->
                showLoading(result?.status == Status.LOADING)
                when (result?.status) {
                    Status.SUCCESS -> {
                        displayToShow.value = AttendanceDisplayState.SHOW_ATTENDANCE
                        range.value = result.data
                    }
                    Status.ERROR -> onError(result.message)
                    else -> Unit
                }
            }
        }
    }
}
