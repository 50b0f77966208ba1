/*
 * Adds a course list to the student-selection logic of FactsStudentsViewModel, which it sets up
 * for the gradebook feature. When load runs for a student, the getCourses result is handed to
 * collect together with courses, which GradebookFragment observes.
 */
package com.renbera.modules.factsfamily.gradebook.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.FactsStudentsViewModel
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.GradebookApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.gradebook.Assignment
import com.renbera.modules.factsfamily.api.model.gradebook.Course
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import javax.inject.Inject

/**
 * The gradebook of the selected student: the courses, and the course and assignment that the user opened.
 */
class GradebookViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    factsApi: FactsApi,
    private val gradebookApiService: GradebookApiService
) : FactsStudentsViewModel(appSetupManager, chatManager, factsApi, gradebookApiService, FactsApiService.FeatureName.GRADEBOOK) {
    /**
     * Nullable, so a null value can clear the course rows in GradebookFragment.
     */
    val courses = MutableLiveData<List<Course>?>()
    var selectedCourse: Course? = null
    var selectedAssignment: Assignment? = null

    override fun load(student: Student, school: School?) {
        // A student without an id is requested as id 0.
        collect(gradebookApiService.getCourses(student.studentId ?: 0), courses)
    }
}
