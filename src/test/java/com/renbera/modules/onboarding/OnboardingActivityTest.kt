/*
 * Follows a first run from the launch screen into the two-page onboarding pager, turns to the
 * second page and taps its create-profile button. Through Robolectric's record of started
 * activities, it checks that HomeActivity is asked to open feature 1020. It also checks that the
 * app's current feature becomes the profile type and that onboarding finishes.
 */
package com.renbera.modules.onboarding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.home.HomeActivity
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    @Test
    fun firstRunShowsTwoPagesWhoseButtonsLeadHomeOrToTheProfile() {
        StubBackend.start()
        val launch = AppRunner.launch() as LaunchActivity
        assertTrue(AppRunner.waitUntil { launch.isFinishing })
        val onboarding = AppRunner.next(launch) as OnboardingActivity
        val pager = onboarding.findViewById<ViewPager2>(R.id.onboarding_pager)
        assertEquals(2, pager.adapter?.itemCount)

        // The jump uses no smooth scroll, so the second page can be bound without an animation.
        pager.setCurrentItem(1, false)
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the page's view
        // holder is reached through it.
        AppRunner.waitUntil { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1) != null }
        val secondPage = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        secondPage.findViewById<android.view.View>(R.id.create_profile_button).performClick()

        // peekNextStartedActivity reads the intent without taking it off the queue.
        val started = shadowOf(onboarding).peekNextStartedActivity()
        assertEquals(HomeActivity::class.java.name, started.component?.className)
        assertEquals("1020", started.getStringExtra(OnboardingActivity.EXTRA_FEATURE_ID))
        assertEquals("profile", onboarding.appSetupManager.currentFeature?.featureType)
        assertTrue(onboarding.isFinishing)
    }
}
