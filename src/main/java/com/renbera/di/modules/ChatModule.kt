/*
 * Dagger module for chat and push messaging. ChatManager is one shared instance built on
 * AppSetupManager and a ChatApiService, which pairs ChatApi with EncryptionUtil. ChatApiService
 * and FirebaseMessageService are unscoped, so each injection gets a new one.
 */
package com.renbera.di.modules

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.EncryptionUtil
import com.renbera.helpers.messaging.FirebaseMessageService
import com.renbera.helpers.messaging.MessagingTokenApi
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.chat.api.ChatApi
import com.renbera.modules.chat.api.ChatApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ChatModule {
    @Provides
    @Singleton
    fun provideChatManager(appSetupManager: AppSetupManager, chatApiService: ChatApiService): ChatManager =
        ChatManager(appSetupManager, chatApiService)

    @Provides
    fun provideChatService(chatApi: ChatApi, encryptionUtil: EncryptionUtil): ChatApiService =
        ChatApiService(chatApi, encryptionUtil)

    /**
     * Built on the same AppSetupManager singleton that ChatManager uses.
     */
    @Provides
    fun provideMessageService(appSetupManager: AppSetupManager, messageTokenApi: MessagingTokenApi): FirebaseMessageService {
        return FirebaseMessageService(appSetupManager, messageTokenApi)
    }
}
