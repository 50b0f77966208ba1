/*
 * Fetches the signed-in FACTS user through FactsAuthApiService and publishes the outcome on
 * LiveData fields. userInfo is set on success, signInNeeded on a 401 response, and the inherited
 * errorMsg on any other failure. responsiveWebUrl is a further field that the page waits for.
 */
package com.renbera.modules.factsfamily.responsiveweb.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsAuthApiService
import com.renbera.modules.factsfamily.api.model.UserInfo
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The portal page's address and the signed-in FACTS user, whose district the app keeps for its setup.
 */
class ResponsiveWebViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val mApiService: FactsAuthApiService,
    private val sharedPreferences: SharedPreferences?
) : FeatureViewModel(appSetupManager, chatManager) {
    val responsiveWebUrl = MutableLiveData<String>()
    val userInfo = MutableLiveData<UserInfo>()
    val signInNeeded = MutableLiveData<Boolean>()

    fun fetchUserInfo() {
        mApiService.fetchUserInfo(object : DisposableObserver<UserInfo>() {
            override fun onNext(info: UserInfo) {
                // Stored before userInfo is set, so observers reacting to the user already find
                // the district code. The step is skipped when there is no SharedPreferences.
                sharedPreferences?.edit()?.putString("parentsWebDistrictCode", info.districtCode)?.apply()
                userInfo.value = info
            }

            override fun onError(e: Throwable) {
                // Only an HTTP 401 asks for a new sign-in; network errors and other errors become
                // a message.
                if ((e as? HttpException)?.code() == 401) signInNeeded.value = true else errorMsg.value = e.localizedMessage
            }

            override fun onComplete() {}
        })
    }
}
