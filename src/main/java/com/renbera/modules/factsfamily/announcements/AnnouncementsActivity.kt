/*
 * Hosts two tabs for school and class announcements, whose list fragments are injected once. It
 * observes the activity-scoped AnnouncementsViewModel: a non-null selected announcement pushes a
 * fresh detail fragment, taken from its Provider, inside a HostFragment on the back stack. Each
 * error message is handled once. While FACTS authorization holds, the message is shown as a toast;
 * otherwise the user is logged out of FACTS and sent to sign in with this activity's intent, and
 * this activity finishes. Back is offered to the hosted detail before the activity handles it.
 */
package com.renbera.modules.factsfamily.announcements

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.base.HostFragment
import com.renbera.general.databinding.ActivityAnnouncementsBinding
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementDetailFragment
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementsFragment
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementDetailFragment
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel
import com.renbera.modules.factsfamily.auth.FactsActivity
import javax.inject.Inject
import javax.inject.Provider

/**
 * FACTS announcements: today's school and class announcements in two tabs; a row opens its detail.
 */
class AnnouncementsActivity : FeatureActivity<ActivityAnnouncementsBinding>() {

    @Inject
    lateinit var schoolAnnouncementsFragment: SchoolAnnouncementsFragment

    @Inject
    lateinit var classAnnouncementsFragment: ClassAnnouncementsFragment

    /**
     * A Provider, so each shown detail gets its own new fragment instance.
     */
    @Inject
    lateinit var schoolAnnouncementDetailFragment: Provider<SchoolAnnouncementDetailFragment>

    @Inject
    lateinit var classAnnouncementDetailFragment: Provider<ClassAnnouncementDetailFragment>

    override fun getLayoutRes(): Int = R.layout.activity_announcements

    override fun getNavigationDrawer() = binding.navigationDrawer

    override fun getNavigationList() = binding.navigationContent.rightDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val announcements = ViewModelProvider(this, viewModelFactory).get(AnnouncementsViewModel::class.java)
        // With this behavior, only the visible tab's fragment reaches the resumed state.
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2

            override fun getItem(position: Int): Fragment =
                if (position == 0) schoolAnnouncementsFragment else classAnnouncementsFragment

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.announcements_school_tab else R.string.announcements_class_tab)
        }
        binding.tabLayout.setupWithViewPager(binding.pager)
        announcements.selectedSchoolAnnouncement.observe(this) { if (it != null) showDetail(schoolAnnouncementDetailFragment.get()) }
        announcements.selectedClassAnnouncement.observe(this) { if (it != null) showDetail(classAnnouncementDetailFragment.get()) }
        announcements.errorMessage.observe(this) { message ->
            if (message.isNullOrEmpty()) return@observe
            // Reset before acting, so the same message is not handled again.
            announcements.resetErrorMessage()
            if (authStateManager.current.isAuthorized) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            } else {
                // The FACTS API refused the token: sign in again, then come back here
                logoutFacts(false)
                startActivity(FactsActivity.signInIntent(this, title, intent))
                finish()
            }
        }
    }

    /** Shows an announcement's detail over the tabs, in a HostFragment that back closes. */
    private fun showDetail(detail: Fragment) {
        val host = HostFragment()
        supportFragmentManager.beginTransaction().replace(R.id.detail_container, host).addToBackStack(null).commit()
        // Runs the host transaction immediately, so the host is attached before its child manager
        // puts the detail into hosted_fragment.
        supportFragmentManager.executePendingTransactions()
        host.childFragmentManager.beginTransaction().replace(R.id.hosted_fragment, detail).commitNow()
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.detail_container) as? HostFragment)?.onBackPressed()
        super.onBackPressed()
    }
}
