/*
 * Adds the report card result to the student-selection logic of FactsStudentsViewModel, set up for
 * the report cards feature. load hands the request and reportCards to collect, and
 * ReportCardsFragment observes reportCards.
 */
package com.renbera.modules.factsfamily.reportcards.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.FactsStudentsViewModel
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.ReportCardsApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.reportcards.ReportCardsResponse
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import javax.inject.Inject

/**
 * The report cards of the selected student: one a class.
 */
class ReportCardsViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    factsApi: FactsApi,
    private val reportCardsApiService: ReportCardsApiService
) : FactsStudentsViewModel(appSetupManager, chatManager, factsApi, reportCardsApiService, FactsApiService.FeatureName.REPORT_CARDS) {
    /**
     * Nullable, so a null result clears the rows in ReportCardsFragment.
     */
    val reportCards = MutableLiveData<ReportCardsResponse?>()

    override fun load(student: Student, school: School?) {
        // A missing school, school id or student id is sent as 0, and a missing grade level as
        // empty text.
        collect(reportCardsApiService.getReportCards(school?.schoolId ?: 0, student.studentId ?: 0, student.gradeLevel ?: ""), reportCards)
    }
}
