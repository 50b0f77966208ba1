/*
 * Fetches a student's attendance for a school's default year and keeps the full record list. It
 * publishes a filtered copy through LiveData each time data arrives or filterAttendanceItems is
 * called. Setting filterTermId, filterClassId or filterCodesId has no effect until that call. Only
 * one fetch is collected at a time, because each new fetch cancels the previous job.
 */
package com.renbera.modules.factsfamily.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.FactsFamilyViewModel
import com.renbera.modules.factsfamily.api.AttendanceApiService
import com.renbera.modules.factsfamily.api.model.AttendanceCode
import com.renbera.modules.factsfamily.api.model.AttendanceDetail
import com.renbera.modules.factsfamily.api.model.ClassDetail
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The attendance of the selected student at the selected school, narrowed by the term, class and code filters.
 */
class AttendanceViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    factsApi: FactsApi,
    private val attendanceApiService: AttendanceApiService
) : FactsFamilyViewModel(appSetupManager, chatManager, factsApi, attendanceApiService) {
    /**
     * This is the filtered list the screen observes; allAttendance keeps the unfiltered source.
     */
    val attendance = MutableLiveData<List<AttendanceDetail?>?>()
    /**
     * Maps each code to its display name and is rebuilt on each successful load. A code with no
     * name maps to "", and a repeated code keeps the last name seen.
     */
    var attendanceCodeMap: Map<String, String> = HashMap()
    val classes = MutableLiveData<List<ClassDetail>>()
    val attendanceCodes = MutableLiveData<List<AttendanceCode>>()
    /**
     * A null or -1 value means no term filter. filterClassId uses the same rule, and filterCodesId
     * treats null or "All" as no filter.
     */
    var filterTermId: Int? = null
    var filterClassId: Int? = null
    var filterCodesId: String? = null
    private var allAttendance: List<AttendanceDetail?> = emptyList()
    /**
     * The running fetch is kept so that the next call can cancel it before it overwrites newer
     * data.
     */
    private var fetching: Job? = null

    /**
     * A fetch needs both a selected student and a selected school. If either one, or the student's
     * id, is null, nothing is fetched.
     */
    override fun reload() {
        val student = selectedStudent.value ?: return
        val school = selectedSchool.value ?: return
        getAttendanceForStudentWithId(student.studentId ?: return, school.pwDefaultYearId, school.schoolId)
    }

    fun getAttendanceForStudentWithId(studentId: Int, yearId: Int?, schoolId: Int?) {
        // Cancelling first stops a slower earlier request from landing after this one.
        fetching?.cancel()
        fetching = viewModelScope.launch {
            attendanceApiService.getStudentClassAttendance(studentId, yearId, schoolId).collect { result ->
                showLoading(result.status == Status.LOADING)
                when (result.status) {
                    Status.SUCCESS -> {
                        allAttendance = result.data?.attendance ?: emptyList()
                        val codes = result.data?.codes ?: emptyList()
                        // For example, the codes [T "Tardy", A null] give {T: "Tardy", A: ""}.
                        attendanceCodeMap = HashMap(codes.associate { it.code to (it.name ?: "") })
                        attendanceCodes.value = codes
                        classes.value = result.data?.classes ?: emptyList()
                        // The current filters are applied again, so a reload keeps the user's
                        // selections.
                        filterAttendanceItems()
                    }
                    Status.ERROR -> onError(result.message)
                    Status.LOADING -> Unit
                }
            }
        }
    }

    fun filterAttendanceItems() {
        // Null records are always dropped. For example, filterTermId 3, filterClassId null and
        // filterCodesId "T" keep the records with schoolTermId 3 and code "T" in any class.
        attendance.value = allAttendance.filter { item ->
            item != null && (filterTermId ?: -1).let { it == -1 || it == item.schoolTermId }
                    && (filterClassId ?: -1).let { it == -1 || it == item.classId }
                    && (filterCodesId ?: "All").let { it == "All" || it == item.code }
        }
    }
}
