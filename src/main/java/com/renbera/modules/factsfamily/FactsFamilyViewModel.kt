/*
 * Base view model of the FACTS family screens. fetchSchoolsAndStudents loads the family's schools
 * and students with fresh tokens, stores the schools by school code and selects the first student.
 * Choosing another school through selectSchoolBySchoolCode calls the subclass's reload. Errors
 * pass through onError, which hides the loading state and turns the message into a string
 * resource, a display state or raw text.
 */
package com.renbera.modules.factsfamily

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.R
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.withFreshTokens
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.SchoolsAndStudents
import com.renbera.modules.factsfamily.api.model.Term
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import com.renbera.modules.factsfamily.attendance.helpers.AttendanceDisplayState
import kotlinx.coroutines.launch

/**
 * What the FACTS attendance, homework and lesson plans screens share: the family's schools and students, the
 * selected ones (the first student at the start), the loading state and the errors (401: sign in again; 402: payment overdue; 403: off at the school).
 */
abstract class FactsFamilyViewModel(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val factsApi: FactsApi,
    private val service: FactsApiService
) : StudentSliderViewModel(appSetupManager, chatManager) {
    private val loading = MutableLiveData<Boolean?>()
    val errorMessage = MutableLiveData<String?>()
    val errorResource = MutableLiveData<Int>()
    val schools = MutableLiveData<MutableMap<String, School>>()
    val selectedSchool = MutableLiveData<School?>()
    val displayToShow = MutableLiveData<AttendanceDisplayState>()
    val darkAccentColor = MutableLiveData(appSetupManager.getDarkAccentColor())
    var schoolResult: SchoolsAndStudents? = null

    /** Loads the selected student's data at the selected school again. */
    abstract fun reload()

    fun showLoading(show: Boolean) {
        loading.value = show
    }

    fun isLoading(): LiveData<Boolean?> = loading

    fun fetchSchoolsAndStudents(feature: FactsApiService.FeatureName) {
        viewModelScope.launch {
            service.withFreshTokens { factsApi.getSchoolsAndStudents(feature.name) }.collect { result ->
                when (result.status) {
                    Status.SUCCESS -> result.data?.let {
                        schoolResult = it
                        // LinkedHashMap keeps the server's school order; a missing code becomes
                        // the empty key, and when schools share a code only the last one remains.
                        schools.value = it.schools.associateByTo(LinkedHashMap()) { school -> school.schoolCode ?: "" }
                        students.postValue(it.students)
                        // With no students, null is posted as the selected student.
                        selectedStudent.postValue(it.students.firstOrNull())
                    }
                    Status.ERROR -> onError(result.message)
                    Status.LOADING -> Unit
                }
            }
        }
    }

    fun selectSchoolBySchoolCode(schoolCode: String?) {
        val school = schools.value?.get(schoolCode)
        // Unknown codes and the school already selected are ignored, so reload runs only when the
        // selection really changes.
        if (school != null && school != selectedSchool.value) {
            selectedSchool.value = school
            reload()
        }
    }

    /**
     * Returns the first term whose termId equals defaultTermId, or null if none does; when
     * defaultTermId is null, a null entry or a term without an id matches.
     */
    fun findDefaultTerm(defaultTermId: Int?, terms: List<Term?>): Term? = terms.firstOrNull { it?.termId == defaultTermId }

    protected fun onError(message: String?) {
        showLoading(false)
        // The HTTP status arrives as the message text; for example, "402" switches the screen to
        // the payment-overdue display, while any unrecognised message is shown as it is.
        when (message) {
            "401" -> errorResource.value = R.string.attendance_unauthorized_error_message
            "402" -> displayToShow.value = AttendanceDisplayState.PAYMENT_OVERDUE
            "403" -> displayToShow.value = AttendanceDisplayState.ATTENDANCE_DISABLED_BY_SCHOOL
            else -> errorMessage.value = message
        }
    }
}
