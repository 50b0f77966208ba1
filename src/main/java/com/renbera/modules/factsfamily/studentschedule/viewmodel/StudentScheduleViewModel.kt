/*
 * Holds the selected student's schedule and the chosen day for the schedule screens, built on
 * FactsStudentsViewModel for the SCHEDULE feature. When load is called for a student, the day is
 * reset and collect feeds the schedule request into schedule.
 */
package com.renbera.modules.factsfamily.studentschedule.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.FactsStudentsViewModel
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.StudentScheduleApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.studentschedule.StudentSchedule
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import javax.inject.Inject

/**
 * The schedule of the selected student and the day chosen in it.
 */
class StudentScheduleViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    factsApi: FactsApi,
    private val studentScheduleApiService: StudentScheduleApiService
) : FactsStudentsViewModel(appSetupManager, chatManager, factsApi, studentScheduleApiService, FactsApiService.FeatureName.SCHEDULE) {
    /**
     * Null means no schedule to show; ScheduleFragment then hides its content.
     */
    val schedule = MutableLiveData<StudentSchedule?>()
    /**
     * An index into schedule.days that is not range-checked here; readers use getOrNull.
     */
    var selectedDay = 0

    override fun load(student: Student, school: School?) {
        // Reset before fetching, so a new student's schedule opens on its first day instead of
        // keeping the previous student's day 3.
        selectedDay = 0
        // A null studentId is sent as 0.
        collect(studentScheduleApiService.getSchedule(student.studentId ?: 0), schedule)
    }
}
