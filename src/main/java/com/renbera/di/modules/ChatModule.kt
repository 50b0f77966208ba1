package com.renbera.di.modules

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.helpers.messaging.FirebaseMessageService
import com.renbera.helpers.messaging.MessagingTokenApi
import dagger.Module
import dagger.Provides

@Module
class ChatModule {
    @Provides
    fun provideMessageService(appSetupManager: AppSetupManager, messageTokenApi: MessagingTokenApi): FirebaseMessageService {
        return FirebaseMessageService(appSetupManager, messageTokenApi)
    }
}
