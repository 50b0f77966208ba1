/*
 * Supplies TermListViewModel with the lesson plans request for one student, school and term.
 */
package com.renbera.modules.factsfamily.lessonplan.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.TermListViewModel
import com.renbera.modules.factsfamily.api.LessonPlansApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansResponse
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import javax.inject.Inject

/**
 * The selected student's lesson plans in the selected term.
 */
class LessonPlansViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    factsApi: FactsApi,
    private val lessonPlansApiService: LessonPlansApiService
) : TermListViewModel<LessonPlansResponse>(appSetupManager, chatManager, factsApi, lessonPlansApiService) {
    /**
     * Takes the same arguments as the homework request. The student id goes as text, the school's
     * default year and the term id go with 0 for a missing one, and then the school code.
     */
    override suspend fun fetch(student: Student, school: School, term: Term) =
        lessonPlansApiService.getLessonPlansForStudent("${student.studentId}", school.pwDefaultYearId ?: 0, term.termId ?: 0, school.schoolCode)
}
