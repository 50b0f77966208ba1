/*
 * Creates a ChatApiService by giving ChatModule a ChatApi and an EncryptionUtil. The constructor
 * and create() store the providers; get() resolves them in that order and hands off to the static
 * proxy, which runs provideChatService and refuses a null result by throwing NullPointerException.
 */
package com.renbera.di.modules;

import com.renbera.general.appsetup.EncryptionUtil;
import com.renbera.modules.chat.api.ChatApi;
import com.renbera.modules.chat.api.ChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatServiceFactory implements Factory<ChatApiService> {
  private final ChatModule module;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<EncryptionUtil> encryptionUtilProvider;

  public ChatModule_ProvideChatServiceFactory(
      ChatModule module,
      Provider<ChatApi> chatApiProvider,
      Provider<EncryptionUtil> encryptionUtilProvider) {
    this.module = module;
    this.chatApiProvider = chatApiProvider;
    this.encryptionUtilProvider = encryptionUtilProvider;
  }

  @Override
  public ChatApiService get() {
    // Each call resolves both providers anew and asks the module again.
    return proxyProvideChatService(module, chatApiProvider.get(), encryptionUtilProvider.get());
  }

  public static ChatModule_ProvideChatServiceFactory create(ChatModule module,
      Provider<ChatApi> chatApiProvider,
      Provider<EncryptionUtil> encryptionUtilProvider) {
    return new ChatModule_ProvideChatServiceFactory(module, chatApiProvider, encryptionUtilProvider);
  }

  /**
   * Takes already-resolved inputs, so it works without any provider.
   */
  public static ChatApiService proxyProvideChatService(ChatModule instance, ChatApi chatApi,
      EncryptionUtil encryptionUtil) {
    return Preconditions.checkNotNull(instance.provideChatService(chatApi, encryptionUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
