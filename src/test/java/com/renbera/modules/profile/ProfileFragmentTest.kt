/*
 * Drives the profile form against the stub backend, checking each step in the stub's stored
 * profile for app 34947 and this device's id. The steps are: validation that keeps an unnamed
 * profile from being stored, a picture picked through a faked activity result, and then create,
 * update and delete. A second case sets the app's profile type to non-us in the stub before launch
 * and checks that the form then requires an email instead of a phone. Both tests begin with a
 * first run, so the launch and onboarding screens come first, and setUp starts or resets the stub
 * before each test.
 */
package com.renbera.modules.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.databinding.NavHeaderRowBinding
import com.renbera.general.home.HomeActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.modules.profile.fragment.ProfileFragment
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private lateinit var backend: StubBackend
    /**
     * This is a getter, so the id is read from shared preferences at each use, after the app has
     * run, rather than once when the test object is built.
     */
    private val deviceId get() = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    /** First run without a profile: onboarding's "not now", then the profile tile. */
    private fun openProfile(): HomeActivity {
        val launch = AppRunner.launch() as LaunchActivity
        assertTrue(AppRunner.waitUntil { launch.isFinishing })
        val onboarding = AppRunner.next(launch)
        onboarding.findViewById<View>(R.id.dismiss_button).performClick()
        val home = AppRunner.next(onboarding) as HomeActivity
        // tapTile returning the same activity shows that the profile opens as a fragment inside
        // home, not as a new screen.
        assertSame(home, AppRunner.tapTile(home, "My Profile"))
        return home
    }

    private fun drawerName(home: HomeActivity): CharSequence {
        // The drawer opens without animation so its header row, at adapter position 0, can be
        // bound right away.
        home.getNavigationDrawer().openDrawer(GravityCompat.END, false)
        val list = home.getNavigationList()
        AppRunner.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        return NavHeaderRowBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).menuProfileName.text
    }

    @Test
    fun emptyFormRefusesNoFirstNameThenCreatesUpdatesAndDeletesTheProfile() {
        val home = openProfile()
        val form = AppRunner.visibleFragments(home).filterIsInstance<ProfileFragment>().single().binding
        // An empty first name and a hidden delete button show that the form starts with no
        // profile.
        assertEquals("", form.firstName.text.toString())
        assertEquals(View.GONE, form.deleteButtonLayout.visibility)

        form.lastName.setText("Lovelace")
        form.phone.setText("5555550123")
        form.email.setText("ada.lovelace@example.net")
        form.profileSaveButton.performClick()
        // The condition is never true, so this only lets the full second pass before the checks
        // below.
        AppRunner.waitUntil(seconds = 1) { false }
        assertEquals(View.VISIBLE, form.firstNameRequired.visibility)
        // The stub also refuses a create that lacks a first or last name (422), so no profile
        // exists whichever side stopped it.
        assertNull(backend.storedProfile("34947", deviceId))

        form.addProfilePicture.performClick()
        val picture = File.createTempFile("picture", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val pick = shadowOf(home).peekNextStartedActivityForResult()
        // The pick intent that the form started is answered with RESULT_OK and a file URI, as a
        // picker would return it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertEquals(View.VISIBLE, form.profilePicture.visibility)

        form.firstName.setText("Ada")
        form.profileSaveButton.performClick()
        // The delete button appears once a profile exists, so its visibility marks the end of the
        // create.
        assertTrue(AppRunner.waitUntil { form.deleteButtonLayout.visibility == View.VISIBLE })
        assertEquals(View.GONE, form.firstNameRequired.visibility)
        assertEquals("Ada", backend.storedProfile("34947", deviceId)!!.get("first_name").asString)
        assertEquals("ada.lovelace@example.net", backend.storedProfile("34947", deviceId)!!.get("email").asString)
        // The stub sets "pictures" only when the request carried an "upload" form part, so this
        // shows the picture went with the create.
        assertTrue(backend.storedProfile("34947", deviceId)!!.has("pictures"))
        // The drawer header joins the first and last name.
        assertEquals("Ada Lovelace", drawerName(home))

        form.lastName.setText("King")
        form.profileSaveButton.performClick()
        // The app's in-memory user is checked first and the stub's copy after, so both sides must
        // hold the new last name.
        assertTrue(AppRunner.waitUntil { home.appSetupManager.currentUser?.lastName == "King" })
        assertEquals("King", backend.storedProfile("34947", deviceId)!!.get("last_name").asString)

        form.deleteProfileButton.performClick()
        assertTrue(AppRunner.waitUntil { backend.storedProfile("34947", deviceId) == null })
        // Deletion is checked first in the stub, then in the app's state, then by the toast text.
        assertTrue(AppRunner.waitUntil { home.appSetupManager.currentUser == null })
        assertEquals("Profile deleted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onboardingsCreateProfileOpensTheFormWhereANonUsProfileNeedsAnEmailInsteadOfAPhone() {
        // This edits the stub's live app setup before launch, so the app's first setup request
        // already carries the non-us type.
        backend.app("34947").getAsJsonObject("configuration").addProperty("in_app_profile_type", "non-us")
        val launch = AppRunner.launch() as LaunchActivity
        assertTrue(AppRunner.waitUntil { launch.isFinishing })
        val onboarding = AppRunner.next(launch)
        val pager = onboarding.findViewById<ViewPager2>(R.id.onboarding_pager)
        pager.setCurrentItem(1, false)
        val pages = pager.getChildAt(0) as RecyclerView
        AppRunner.waitUntil { pages.findViewHolderForAdapterPosition(1) != null }
        // As in the onboarding test, the second page is reached through ViewPager2's inner
        // RecyclerView.
        pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.create_profile_button).performClick()
        val home = AppRunner.next(onboarding)
        AppRunner.waitUntil(seconds = 1) { false }
        val form = AppRunner.visibleFragments(home).filterIsInstance<ProfileFragment>().single().binding
        form.firstName.setText("Ada")
        form.lastName.setText("Lovelace")
        form.profileSaveButton.performClick()
        AppRunner.waitUntil(seconds = 1) { false }
        // Under non-us the email is required and the phone is not, so only the email marker shows
        // and nothing is stored.
        assertEquals(View.VISIBLE, form.emailRequired.visibility)
        assertEquals(View.GONE, form.phoneRequired.visibility)
        assertNull(backend.storedProfile("34947", deviceId))

        form.email.setText("ada@example.org")
        form.profileSaveButton.performClick()
        // With an email added the same form saves, though no phone was ever entered.
        assertTrue(AppRunner.waitUntil { backend.storedProfile("34947", deviceId) != null })
    }
}
