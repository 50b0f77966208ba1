/*
 * Supplies TermListViewModel with the homework request for one student, school and term.
 */
package com.renbera.modules.factsfamily.homework.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.TermListViewModel
import com.renbera.modules.factsfamily.api.HomeworkApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term
import com.renbera.modules.factsfamily.api.model.homework.HomeworkResponse
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import javax.inject.Inject

/**
 * The selected student's homework in the selected term.
 */
class HomeworkViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    factsApi: FactsApi,
    private val homeworkApiService: HomeworkApiService
) : TermListViewModel<HomeworkResponse>(appSetupManager, chatManager, factsApi, homeworkApiService) {
    /**
     * The student id is sent as text, and the school's default year and the term id as numbers,
     * with a missing year or term sent as 0. The school code is sent as it is.
     */
    override suspend fun fetch(student: Student, school: School, term: Term) =
        homeworkApiService.getHomeworkForStudent("${student.studentId}", school.pwDefaultYearId ?: 0, term.termId ?: 0, school.schoolCode)
}
