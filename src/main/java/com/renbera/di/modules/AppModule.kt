/*
 * Root Dagger module built around the running Aware3Application. It serves the application as
 * Context and builds the singletons that need one: preference storage, AuthStateManager and
 * AppAuth's authorization service.
 */
package com.renbera.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.renbera.general.Aware3Application
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.modules.factsfamily.api.AuthStateManager
import dagger.Module
import net.openid.appauth.AuthorizationService
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: Aware3Application) {
    @Provides
    fun provideContext(): Context {
        // The application context outlives every screen, so singletons holding it keep no activity
        // alive.
        return application
    }

    @Singleton
    @Provides
    fun provideSharedPrefsHelper(context: Context): SharedPrefsHelper {
        return SharedPrefsHelperImpl(context)
    }

    @Provides
    fun provideSharedPreferences(sharedPrefsHelper: SharedPrefsHelper): SharedPreferences? {
        return sharedPrefsHelper.sharedPrefs
    }

    @Singleton
    @Provides
    fun provideAuthStateManager(context: Context): AuthStateManager {
        return AuthStateManager(context)
    }

    @Singleton
    @Provides
    fun provideAuthorizationService(context: Context): AuthorizationService {
        return AuthorizationService(context)
    }
}
