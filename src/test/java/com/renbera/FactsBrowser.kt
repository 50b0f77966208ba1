package com.renbera

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import androidx.core.view.GravityCompat
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.general.base.FeatureActivity
import com.renbera.stub.StubBackend
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The browser's part of FACTS sign-in, done as a user's browser would: a browser app for AppAuth to
 * open, the stand-in's sign-in page (the user posts their name and password) and the redirect back.
 */
object FactsBrowser {
    /**
     * AppAuth's activity that opens the browser and takes the redirect back; sign-in waits for the
     * app to start it.
     */
    private const val MANAGEMENT = "net.openid.appauth.AuthorizationManagementActivity"
    /**
     * The package AppAuth will find as the browser once install() registers it.
     */
    private val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")

    /**
     * openSignedIn and expired need start() to have set it first.
     */
    private lateinit var backend: StubBackend

    /** Starts the stand-in and installs the browser, as each FACTS test begins. */
    fun start(): StubBackend = StubBackend.start().also { backend = it; install() }

    /**
     * Starts the app with a profile, signs [user] in from home's drawer and taps the home tile [tile] (once the
     * access token has [expired], if so); returns the screen it opened.
     */
    fun openSignedIn(tile: String, user: String = "ada", expired: Boolean = false): Activity {
        val home = AppRunner.start(backend)
        signInFromDrawer(home, user)
        // Only the tap runs with the expired token; sign-in itself uses a fresh one.
        return if (expired) expired(home) { AppRunner.tapTile(home, tile) } else AppRunner.tapTile(home, tile)
    }

    /**
     * Ends the FACTS access token at the stand-in and in the app's sign-in state on [screen], then runs [action]:
     * the app's next call refreshes the token first, which the stand-in answers a second after [action].
     */
    fun <T> expired(screen: Activity, action: () -> T): T {
        backend.expireFactsTokens()
        (screen as BaseActivity<*, *>).authStateManager.current.needsTokenRefresh = true
        // The token request is held from here on, so action runs while the refresh is still
        // pending.
        val refresh = backend.hold("/connect/token")
        return action().also {
            // Idles about a second so that action's calls queue behind the held refresh, then
            // releases it.
            AppRunner.waitUntil(seconds = 1) { false }
            refresh.countDown()
        }
    }

    /** Installs a browser on this device; AppAuth looks for one when sign-in starts. */
    fun install() {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0a0b"))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        packages.addActivityIfNotPresent(browser)
        // AppAuth counts an app as a browser only if it handles VIEW with BROWSABLE for both http
        // and https.
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** Taps the drawer's FACTS "Log In" on [screen] and signs [user] in; the app comes back to [screen]. */
    fun signInFromDrawer(screen: Activity, user: String, password: String = "secret") {
        (screen as FeatureActivity<*>).getNavigationDrawer().openDrawer(GravityCompat.END, false)
        // The drawer's rows appear only after the looper runs, so the button is waited for before
        // the tap.
        AppRunner.waitUntil { screen.findViewById<View>(R.id.facts_login_button) != null }
        screen.findViewById<View>(R.id.facts_login_button).performClick()
        signIn(AppRunner.next(screen), user, password)
    }

    /**
     * Signs [user] in on the FACTS sign-in screen [facts] and returns the screen it then opens (null if none):
     * AppAuth opens the browser on the sign-in page, the user posts it, the browser follows the redirect.
     */
    fun signIn(facts: Activity, user: String, password: String = "secret"): Activity? {
        // Peek, not take: the line below takes this intent to start the management activity.
        check(AppRunner.waitUntil { shadowOf(facts).peekNextStartedActivity()?.component?.className == MANAGEMENT }) { "sign-in did not start" }
        val authorization = shadowOf(facts).nextStartedActivity
        // Running the management activity makes it start the browser on the authorization request
        // URL.
        val management = Robolectric.buildActivity(activityClass(authorization), authorization).setup()
        val page = shadowOf(management.get()).nextStartedActivity
        check(page.`package` == browser.packageName) { "AppAuth did not open the browser" }

        // Redirects are off so the post's Location header, the redirect back to the app, is read
        // rather than followed.
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val html = http.newCall(Request.Builder().url(page.dataString!!).build()).execute().use { it.body()!!.string() }
        val form = FormBody.Builder().add("username", user).add("password", password)
        // Hidden fields carry the request's own values back. &quot; is undone before &amp;, so
        // "&amp;quot;" becomes "&quot;" rather than a quote.
        Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").findAll(html).forEach {
            form.add(it.groupValues[1], it.groupValues[2].replace("&quot;", "\"").replace("&amp;", "&"))
        }
        // The form posts to the page's own URL with its query removed.
        val action = Uri.parse(page.dataString).buildUpon().clearQuery().build().toString()
        val redirect = http.newCall(Request.Builder().url(action).post(form.build()).build()).execute()
            .use { it.header("Location") } ?: error("the sign-in page refused $user")

        // The browser opens the redirect; the app's activity for it hands it back to AppAuth
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolved as Android would, to the app's activity that declares the redirect URI.
        val receiverInfo = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo
        val receiver = Robolectric.buildActivity(activityClass(view.setClassName(receiverInfo.packageName, receiverInfo.name)), view).setup().get()
        // That activity forwards to the management activity, which gets it as a new intent while
        // paused, as Android delivers to an existing top activity.
        management.pause().newIntent(shadowOf(receiver).nextStartedActivity).resume()
        // The management activity's result goes back to the sign-in screen that started it.
        shadowOf(facts).receiveResult(authorization, shadowOf(management.get()).resultCode, shadowOf(management.get()).resultIntent)
        check(AppRunner.waitUntil { facts.isFinishing }) { "sign-in did not finish" }
        // Null when the sign-in screen finishes without opening another.
        return if (shadowOf(facts).peekNextStartedActivity() != null) AppRunner.next(facts) else null
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>
}
