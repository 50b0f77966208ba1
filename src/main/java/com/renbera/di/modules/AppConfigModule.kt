/*
 * Dagger module for app-level helpers: one AppSetupManager shared by every consumer, and an
 * AppLifecycleObserver built anew on each request around the singleton ChatManager.
 */
package com.renbera.di.modules

import android.content.Context
import com.renbera.general.AppLifecycleObserver
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.api.LaunchApiService
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper
import com.renbera.modules.chat.ChatManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppConfigModule {
    @Provides
    fun getAppLifecycleObserver(context: Context, chatManager: ChatManager): AppLifecycleObserver {
        return AppLifecycleObserver(context, chatManager)
    }

    @Singleton
    @Provides
    fun getAppSetupManager(context: Context, launchApiService: LaunchApiService, sharedPrefsHelper: SharedPrefsHelper): AppSetupManager {
        // The constructor takes the context last, unlike the order of this method's parameters.
        return AppSetupManager(launchApiService, sharedPrefsHelper, context)
    }
}
