package com.renbera

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renbera.general.R
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.stub.StubBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as Android does (the manifest's launcher activity) and waits on its main looper.
 */
object AppRunner {

    /** The profile that the tests give this device unless they name another. */
    val ADA: Map<String, Any> = mapOf("id" to "5003", "first_name" to "Ada", "last_name" to "Lovelace")

    /**
     * Gives this device [profile] in app [appId] at the stand-in [backend], starts the app and returns the
     * screen that its start lands on.
     */
    fun start(backend: StubBackend = StubBackend.start(), profile: Map<String, Any> = ADA, appId: String = "34947"): Activity {
        // The profile is keyed by this device's identifier, read from the same shared preferences
        // the app will read once it starts.
        val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
        backend.addProfile(appId, deviceId, Gson().toJsonTree(profile).asJsonObject)
        // The cast holds only while the manifest's launcher activity is LaunchActivity.
        val launch = launch() as LaunchActivity
        // LaunchActivity finishes once it has routed; still open after 20 seconds means the start
        // failed.
        check(waitUntil { launch.isFinishing }) { "the start did not finish" }
        return next(launch)
    }

    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // Throws when no launcher activity is declared; with several, the first match is used.
        val launcher = context.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        intent.setClassName(context, launcher.name)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.name) as Class<Activity>
        // setup() runs create, start, resume and visible, as Android does for a launched screen.
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /** The controller of the screen that [next] started last: a test stops and starts it as Android would. */
    lateinit var started: ActivityController<Activity>
        private set

    /** Starts the activity that [from] started last, as Android would. */
    fun next(from: Activity): Activity {
        // Takes the intent off the queue, so each start can be followed once; with none started
        // the intent is null and this throws.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().also { started = it }.get()
    }

    /** Runs the main looper until [done] holds, for at most [seconds]. */
    fun waitUntil(seconds: Long = 20, done: () -> Boolean): Boolean {
        // A wall-clock deadline: with 25 ms sleeps, 20 seconds allows at most about 800 checks.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // Runs everything queued on the main looper so far, including results posted back from
            // background work.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return false
    }

    /**
     * Taps the home tile titled [title] as a user would and returns the screen it opened: the
     * activity it started, or [home] itself when the module opened in its nav host.
     */
    fun tapTile(home: Activity, title: String): Activity {
        val recycler = home.findViewById<RecyclerView>(R.id.home_recyclerview)
        // A tile list still empty after the wait makes firstNotNullOf below throw.
        waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        // Tiles are recycled views, so each position is scrolled into view and bound before its
        // texts are read; no match throws.
        val tile = (0 until recycler.adapter!!.itemCount).firstNotNullOf { position ->
            recycler.scrollToPosition(position)
            waitUntil(seconds = 1) { recycler.findViewHolderForAdapterPosition(position) != null }
            recycler.findViewHolderForAdapterPosition(position)!!.itemView.takeIf { title in visibleTexts(it) }
        }
        tile.performClick()
        // A module opened in the nav host starts no activity, so after 3 seconds without one home
        // itself is returned.
        waitUntil(seconds = 3) { shadowOf(home).peekNextStartedActivity() != null }
        return if (shadowOf(home).peekNextStartedActivity() != null) next(home) else home
    }

    /** The visible fragments of the activity, nested ones after their parent. */
    fun visibleFragments(activity: Activity): List<Fragment> {
        fun walk(fragments: List<Fragment>): List<Fragment> =
            fragments.filter { it.isVisible }.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return if (activity is FragmentActivity) walk(activity.supportFragmentManager.fragments) else emptyList()
    }

    /** The texts of the visible text views of the activity's screen. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** The texts of the visible text views under [root]. */
    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // isShown also checks every ancestor, so a hidden group ends the walk for its whole
            // subtree.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }
}
