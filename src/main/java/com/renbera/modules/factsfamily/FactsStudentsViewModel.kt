/*
 * Fetches the family's schools and students for one feature and selects the first student; each
 * selection clears the error and passes the student and their school to the subclass's load. Every
 * answer goes through onResult, which sets loading and errorMessage from its status and returns
 * the data only on success. Subclasses run their own calls through collect, which cancels the
 * previous collect before it starts a new one.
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
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import com.renbera.modules.factsfamily.api.withFreshTokens
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The report cards, gradebook and schedule screens: the family's students in the [feature], the selected one
 * (the first at the start), whose data [load] fetches, and the error of the last call.
 */
abstract class FactsStudentsViewModel(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val factsApi: FactsApi,
    private val service: FactsApiService,
    private val feature: FactsApiService.FeatureName
) : StudentSliderViewModel(appSetupManager, chatManager) {
    val loading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()
    private var schools: List<School> = emptyList()
    /**
     * The job started by the latest collect. The next collect cancels it, so an older, slower
     * answer cannot overwrite the newer one in its LiveData.
     */
    private var collecting: Job? = null

    fun fetchStudents() {
        viewModelScope.launch {
            service.withFreshTokens { factsApi.getSchoolsAndStudents(feature.name) }.collect { result ->
                onResult(result)?.let {
                    schools = it.schools
                    students.value = it.students
                    // Selecting the first student starts its load. With no students, nothing is
                    // selected or loaded.
                    it.students.firstOrNull()?.let { student -> selectStudent(student) }
                }
            }
        }
    }

    override fun selectStudent(student: Student) {
        super.selectStudent(student)
        errorMessage.value = null
        // The school is found by schoolCode among the fetched schools. A student whose code
        // matches none of them gets a null school.
        load(student, schools.firstOrNull { it.schoolCode == student.schoolCode })
    }

    protected abstract fun load(student: Student, school: School?)

    /** Collects the answers of [call] into [into]: null while loading or failed, the error's message to errorMessage. */
    protected fun <T> collect(call: Flow<Resource<T>>, into: MutableLiveData<T?>) {
        // Cleared before the new call, so nothing from the previous student stays on screen while
        // the answer is pending.
        into.value = null
        collecting?.cancel()
        collecting = viewModelScope.launch { call.collect { result -> onResult(result)?.let { into.value = it } } }
    }

    private fun <T> onResult(result: Resource<T>): T? {
        loading.value = result.status == Status.LOADING
        // The extra, when present, takes precedence over the plain message. Neither loading nor
        // success changes errorMessage.
        if (result.status == Status.ERROR) errorMessage.value = result.extra ?: result.message
        return if (result.status == Status.SUCCESS) result.data else null
    }
}
