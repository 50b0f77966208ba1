/*
 * Declares the app's singleton object graph. The listed modules supply app, network,
 * configuration, chat and view-model bindings plus the activity and fragment injector maps. The
 * component offers member injection for the Application and three objects for code outside
 * injection.
 */
package com.renbera.di.components;

import com.renbera.di.builder.ActivityBuilderModule;
import com.renbera.di.builder.FragmentBuilderModule;
import com.renbera.di.modules.AppConfigModule;
import com.renbera.di.modules.AppModule;
import com.renbera.di.modules.ChatModule;
import com.renbera.di.modules.NetworkModule;
import com.renbera.di.viewmodels.ViewModelModule;
import com.renbera.general.AppLifecycleObserver;
import com.renbera.general.Aware3Application;
import com.renbera.general.appsetup.EncryptionUtil;
import com.renbera.helpers.Retrofit.AuthInterceptor;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        NetworkModule.class,
        AppConfigModule.class,
        ChatModule.class,
        ViewModelModule.class,
        ActivityBuilderModule.class,
        FragmentBuilderModule.class
})
public interface AppComponent {
    // Fills the Application's activity and fragment dispatching injectors.
    void inject(Aware3Application application);

    // Hands out the singleton AuthInterceptor, the same instance the graph gives to other objects.
    AuthInterceptor authInterceptor();

    EncryptionUtil encryptionUtil();

    AppLifecycleObserver appLifecycleObserver();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Aware3Application application);

        Builder appModule(AppModule appModule);

        AppComponent build();
    }
}
