package com.renbera.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renbera.di.builder.ActivityBuilderModule_LaunchActivity;
import com.renbera.di.modules.AppConfigModule;
import com.renbera.di.modules.AppConfigModule_GetAppLifecycleObserverFactory;
import com.renbera.di.modules.AppConfigModule_GetAppSetupManagerFactory;
import com.renbera.di.modules.AppModule;
import com.renbera.di.modules.NetworkModule;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.renbera.di.viewmodels.ViewModelFactory;
import com.renbera.general.AppLifecycleObserver;
import com.renbera.general.Aware3Application;
import com.renbera.general.Aware3Application_MembersInjector;
import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.appsetup.EncryptionUtil;
import com.renbera.general.appsetup.LaunchActivity;
import com.renbera.general.appsetup.LaunchActivityViewModel;
import com.renbera.general.appsetup.api.LaunchApi;
import com.renbera.general.appsetup.api.LaunchApiService;
import com.renbera.general.base.BaseActivity_MembersInjector;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.helpers.Retrofit.HeaderInterceptor;
import com.renbera.helpers.Retrofit.Rapid7LoggingInterceptor;
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper;
import com.renbera.modules.audio.api.model.InternalMediaPlayer;
import com.renbera.modules.chat.ChatManager;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.profile.api.ProfileApi;
import com.renbera.modules.profile.api.ProfileApiService;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The app's component, kept by hand in the shape Dagger 2.26 generates for {@link AppComponent}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final NetworkModule networkModule;

  private final AppConfigModule appConfigModule;

  private Provider<ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPrefsHelper> provideSharedPrefsHelperProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AuthStateManager> provideAuthStateManagerProvider;

  private Provider<EncryptionUtil> encryptionUtilProvider;

  private Provider<InternalMediaPlayer> internalMediaPlayerProvider;

  private Provider<ChatManager> chatManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<Rapid7LoggingInterceptor> provideRapid7LoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthInterceptor> provideHttpInterceptorProvider;

  private Provider<HeaderInterceptor> provideFACTSHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideFactsOkHttpClientProvider;

  private Provider<Retrofit> provideFactsRetrofitProvider;

  private Provider<OkHttpClient> provideFactsAuthOkHttpClientProvider;

  private Provider<Retrofit> provideFactsAuthRetrofitProvider;

  private Provider<LaunchApi> provideLaunchApiProvider;

  private Provider<LaunchApiService> launchApiServiceProvider;

  private Provider<AppSetupManager> getAppSetupManagerProvider;

  private Provider<AppLifecycleObserver> getAppLifecycleObserverProvider;

  private Provider<ProfileApi> provideEndUserApiProvider;

  private Provider<ProfileApiService> profileApiServiceProvider;

  private Provider<LaunchActivityViewModel> launchActivityViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      AppConfigModule appConfigModuleParam, Aware3Application applicationParam) {
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
    this.appConfigModule = appConfigModuleParam;
    initialize(applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider);
  }

  private <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjectorOf() {
    return DispatchingAndroidInjector_Factory.<T>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Aware3Application applicationParam) {
    this.launchActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent.Builder get() {
        return new LaunchActivitySubcomponentBuilder();
      }};
    this.provideContextProvider = () -> Preconditions.checkNotNull(appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    this.provideSharedPrefsHelperProvider = DoubleCheck.provider(() -> appModule.provideSharedPrefsHelper(provideContextProvider.get()));
    this.provideSharedPreferencesProvider = () -> appModule.provideSharedPreferences(provideSharedPrefsHelperProvider.get());
    this.provideAuthStateManagerProvider = DoubleCheck.provider(() -> appModule.provideAuthStateManager(provideContextProvider.get()));
    this.encryptionUtilProvider = DoubleCheck.provider(EncryptionUtil::new);
    this.internalMediaPlayerProvider = DoubleCheck.provider(InternalMediaPlayer::new);
    this.chatManagerProvider = DoubleCheck.provider(ChatManager::new);
    this.provideGsonProvider = () -> networkModule.provideGson();
    this.provideHttpLoggingInterceptorProvider = () -> networkModule.provideHttpLoggingInterceptor();
    this.provideHeaderInterceptorProvider = () -> networkModule.provideHeaderInterceptor();
    this.provideRapid7LoggingInterceptorProvider = () -> networkModule.provideRapid7LoggingInterceptor(provideSharedPrefsHelperProvider.get());
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, provideHttpLoggingInterceptorProvider, provideHeaderInterceptorProvider, provideRapid7LoggingInterceptorProvider));
    Provider<String> aware3UrlProvider = () -> networkModule.aware3Url(provideSharedPrefsHelperProvider.get());
    Provider<ObjectMapper> provideObjectMapperProvider = () -> networkModule.provideObjectMapper();
    this.provideRetrofitProvider = DoubleCheck.provider(() -> networkModule.provideRetrofit(provideGsonProvider.get(), provideOkHttpClientProvider.get(), aware3UrlProvider.get(), provideObjectMapperProvider.get()));
    this.provideHttpInterceptorProvider = DoubleCheck.provider(() -> networkModule.provideHttpInterceptor(provideSharedPreferencesProvider.get()));
    this.provideFACTSHeaderInterceptorProvider = () -> networkModule.provideFACTSHeaderInterceptor();
    this.provideFactsOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFactsOkHttpClientFactory.create(networkModule, provideHttpLoggingInterceptorProvider, provideHttpInterceptorProvider, provideRapid7LoggingInterceptorProvider, provideFACTSHeaderInterceptorProvider));
    Provider<String> factsURLProvider = () -> networkModule.factsURL(provideSharedPrefsHelperProvider.get());
    this.provideFactsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideFactsRetrofitFactory.create(networkModule, provideGsonProvider, provideFactsOkHttpClientProvider, factsURLProvider));
    this.provideFactsAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFactsAuthOkHttpClientFactory.create(networkModule, provideHttpLoggingInterceptorProvider, provideHttpInterceptorProvider, provideRapid7LoggingInterceptorProvider, provideHeaderInterceptorProvider));
    Provider<String> factsAuthURLProvider = () -> networkModule.factsAuthURL(provideSharedPrefsHelperProvider.get());
    this.provideFactsAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideFactsAuthRetrofitFactory.create(networkModule, provideGsonProvider, provideFactsAuthOkHttpClientProvider, factsAuthURLProvider));
    this.provideLaunchApiProvider = () -> networkModule.provideLaunchApi(provideRetrofitProvider.get());
    this.launchApiServiceProvider = () -> new LaunchApiService(provideLaunchApiProvider.get(), encryptionUtilProvider.get());
    this.getAppSetupManagerProvider = DoubleCheck.provider(AppConfigModule_GetAppSetupManagerFactory.create(appConfigModule, provideContextProvider, launchApiServiceProvider, provideSharedPrefsHelperProvider));
    this.getAppLifecycleObserverProvider = AppConfigModule_GetAppLifecycleObserverFactory.create(appConfigModule, provideContextProvider, chatManagerProvider);
    this.provideEndUserApiProvider = () -> networkModule.provideEndUserApi(provideRetrofitProvider.get());
    this.profileApiServiceProvider = () -> new ProfileApiService(provideEndUserApiProvider.get(), getAppSetupManagerProvider.get());
    this.launchActivityViewModelProvider = () -> new LaunchActivityViewModel(profileApiServiceProvider.get(), getAppSetupManagerProvider.get(), encryptionUtilProvider.get(), provideSharedPrefsHelperProvider.get());
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
        .put(LaunchActivityViewModel.class, (Provider) launchActivityViewModelProvider)
        .build();
    this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(mapOfClassOfAndProviderOfViewModelProvider.get()));
  }

  @Override
  public void inject(Aware3Application application) {
    injectAware3Application(application);
  }

  @Override
  public AuthInterceptor authInterceptor() {
    return provideHttpInterceptorProvider.get();
  }

  @Override
  public EncryptionUtil encryptionUtil() {
    return encryptionUtilProvider.get();
  }

  private Aware3Application injectAware3Application(Aware3Application instance) {
    Aware3Application_MembersInjector.injectActivityDispatchingInjector(instance, this.<android.app.Activity>getDispatchingAndroidInjectorOf());
    Aware3Application_MembersInjector.injectFragmentInjector(instance, this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Aware3Application application;

    @Override
    public Builder application(Aware3Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(application, Aware3Application.class);
      return new DaggerAppComponent(appModule, new NetworkModule(), new AppConfigModule(), application);
    }
  }

  private final class LaunchActivitySubcomponentBuilder extends ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent.Builder {
    private LaunchActivity seedInstance;

    @Override
    public void seedInstance(LaunchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LaunchActivity.class);
      return new LaunchActivitySubcomponentImpl();
    }
  }

  private final class LaunchActivitySubcomponentImpl implements ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent {
    @Override
    public void inject(LaunchActivity arg0) {
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }
}
