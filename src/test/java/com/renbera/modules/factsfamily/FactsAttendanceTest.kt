/*
 * Tests the FACTS attendance screen, opened signed in through FactsBrowser from the app's start.
 * lists polls the record list while advancing the main looper, comparing only texts shaped as
 * dates with the expected ones. choose picks a spinner option by its text. The tests narrow the
 * records by term, class and code; show the overdue state of the second school; follow an expired
 * token to sign-in; switch students with held answers; and return after the records loaded while
 * the screen was stopped.
 */
package com.renbera.modules.factsfamily

import android.app.Activity
import android.os.Looper
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renbera.AppRunner
import com.renbera.FactsBrowser
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.modules.factsfamily.attendance.AttendanceActivity
import com.renbera.modules.factsfamily.attendance.view.fragment.AttendanceFragment
import com.renbera.modules.factsfamily.auth.FactsActivity
import com.renbera.stub.StubBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** FACTS attendance and the student slider from the app's start, signed in at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FactsAttendanceTest {
    /**
     * Set anew before each test, so held answers and expired tokens do not carry over.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = FactsBrowser.start()
    }

    private fun open() = FactsBrowser.openSignedIn("Attendance").also { assertTrue(it is AttendanceActivity) }

    /** Whether the listed records' dates become [dates] within 5 s; the clock moves on, so the list lays out. */
    private fun lists(screen: Activity, vararg dates: String) = AppRunner.waitUntil(seconds = 5) {
        // Each poll advances the paused main looper by 50 ms, so posted work and layout run;
        // otherwise new rows might never be laid out within the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val recycler = screen.findViewById<RecyclerView>(R.id.attendance_recycler)
        // Only date-shaped texts are compared, in order, so other row texts don't matter; with no
        // dates given, the list must show none.
        AppRunner.visibleTexts(recycler).filter { it.matches(Regex("\\d\\d/\\d\\d/\\d{4}")) } == dates.toList()
    }

    private fun choose(screen: Activity, spinnerId: Int, option: String) {
        val spinner = screen.findViewById<Spinner>(spinnerId)
        // Selects the first index whose item equals option; first() fails the test if the option
        // is missing. The 100 ms idle lets the selection's listener run.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == option })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun recordsAreListedTheFiltersNarrowThemAndTheOtherSchoolIsOverdue() {
        val screen = open()
        assertTrue(lists(screen, "09/14/2026", "10/05/2026"))

        choose(screen, R.id.term_selector, "Spring")
        assertTrue(lists(screen, "02/08/2027"))
        // "All" clears the term filter before the class filter is applied, so Algebra I's records
        // from both terms are listed.
        choose(screen, R.id.term_selector, "All")
        choose(screen, R.id.class_selector, "Algebra I")
        assertTrue(lists(screen, "09/14/2026", "02/08/2027"))
        choose(screen, R.id.code_selector, "Excused")
        assertTrue(lists(screen, "02/08/2027"))

        choose(screen, R.id.school_selector, "South Middle School")
        // The second school's overdue state replaces the records; the empty lists call asserts
        // that no dates remain.
        assertTrue(AppRunner.waitUntil(seconds = 5) { screen.findViewById<android.view.View>(R.id.account_past_due_state).isShown })
        assertTrue(AppRunner.visibleTexts(screen).any { it.startsWith("This school's account has a payment overdue") })
        assertTrue(lists(screen))
    }

    @Test
    fun anExpiredTokenSendsTheUserToSignIn() {
        val screen = open()
        assertTrue(lists(screen, "09/14/2026", "10/05/2026"))
        // After the tokens expire, the next request, made for the other school, must send the user
        // to FactsActivity and leave the auth state unauthorized.
        backend.expireFactsTokens()
        choose(screen, R.id.school_selector, "South Middle School")
        assertTrue(AppRunner.waitUntil { shadowOf(screen).peekNextStartedActivity()?.component?.className == FactsActivity::class.java.name })
        assertFalse((screen as BaseActivity<*, *>).authStateManager.current.isAuthorized)
    }

    @Test
    fun theSliderShowsTheFamilysStudentsAndChoosingOneShowsTheirRecords() {
        val screen = open()
        assertTrue(lists(screen, "09/14/2026", "10/05/2026"))
        val slider = screen.findViewById<RecyclerView>(R.id.studentSliderRV)
        assertTrue(AppRunner.visibleTexts(slider) == listOf("Annabella", "Augusta"))
        fun tap(name: String) = (0 until slider.childCount).map { slider.getChildAt(it) }.first { name in AppRunner.visibleTexts(it) }.performClick()

        FactsBrowser.expired(screen) { tap("Augusta") }
        assertTrue(lists(screen, "09/21/2026"))

        // Annabella's records, answered after Augusta was chosen again, do not replace hers
        val annabella = backend.hold("studentId=501")
        tap("Annabella")
        tap("Augusta")
        // Augusta's load has to finish before the held answer is released; otherwise the order of
        // the two answers would not be tested.
        assertTrue(AppRunner.waitUntil { !screen.findViewById<android.view.View>(R.id.loading_icon).isShown })
        annabella.countDown()
        // assertFalse on lists fails if Annabella's dates appear at any time within the 5 s.
        assertFalse(lists(screen, "09/14/2026", "10/05/2026"))
    }

    @Test
    fun theRecordsShowWhenTheUserComesBackAfterTheyLoadedWhileAway() {
        val schools = backend.hold("/api/v1/family/schools")
        val screen = open()
        val attendance = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AttendanceFragment>().first()
        // AppRunner.started is the controller of the open screen; pausing and stopping it before
        // the schools answer is released makes the data arrive while the user is away.
        val away = AppRunner.started.pause().stop()
        schools.countDown()
        // The view model picks a student while the screen is stopped; the list must still show
        // that student's records once the screen resumes.
        assertTrue(AppRunner.waitUntil { attendance.viewModel.selectedStudent.value != null })
        away.restart().resume()
        assertTrue(lists(screen, "09/14/2026", "10/05/2026"))
    }
}
