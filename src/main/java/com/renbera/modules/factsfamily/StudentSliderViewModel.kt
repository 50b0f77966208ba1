package com.renbera.modules.factsfamily

import androidx.lifecycle.MutableLiveData
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.model.Student

/**
 * What the FACTS screens' view models share and the student slider serves: the family's students and the selected one.
 */
abstract class StudentSliderViewModel(appSetupManager: AppSetupManager, chatManager: ChatManager) :
    FeatureViewModel(appSetupManager, chatManager) {
    val students = MutableLiveData<List<Student>>()
    val selectedStudent = MutableLiveData<Student?>()

    /**
     * Open so that screens can load data on selection. Overrides call super first, so
     * selectedStudent is set before loading starts.
     */
    open fun selectStudent(student: Student) {
        selectedStudent.value = student
    }
}
