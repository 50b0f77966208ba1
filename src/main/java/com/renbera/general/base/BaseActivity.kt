package com.renbera.general.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.renbera.general.Aware3Application
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.home.HomeActivity
import com.renbera.modules.audio.api.model.InternalMediaPlayer
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.AuthStateManager
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import net.openid.appauth.AuthState

/**
 * Base of the app's activities: injected through dagger-android, it holds the shared managers
 * and the screen's binding, which [inflateViewBinding] makes.
 */
abstract class BaseActivity<V : ViewModel, D : ViewBinding> : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var appSetupManager: AppSetupManager

    @Inject
    lateinit var mediaPlayer: InternalMediaPlayer

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var authStateManager: AuthStateManager

    /**
     * Set by inflateViewBinding during onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: D

    abstract fun inflateViewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate. Restored fragments attach inside super.onCreate and use
        // fragmentAndroidInjector in their onAttach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so a subclass may call setContentView here.
        inflateViewBinding()
    }

    /** Signs out of FACTS: drops the sign-in state and the token of the FACTS requests; [returnHome] then goes home. */
    fun logoutFacts(returnHome: Boolean) {
        // An empty AuthState is put in place of the current one.
        authStateManager.replace(AuthState())
        (application as Aware3Application).appComponent.authInterceptor().setToken(null)
        if (returnHome) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and closes the screens
            // above it, instead of stacking a new home screen.
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }
}
