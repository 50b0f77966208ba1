/*
 * Covers the FACTS report cards, gradebook and student schedule screens, opened signed in through
 * FactsBrowser. shows polls for a visible text starting with a prefix while advancing the main
 * looper. tap finds the first shown TextView with that prefix and clicks it, or its nearest
 * ancestor with a click listener. Each test walks one screen: report cards with a comment, a
 * school's error answer and a held answer for another student; the gradebook from course to
 * assignment; the schedule by day and its enrolled courses.
 */
package com.renbera.modules.factsfamily

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renbera.AppRunner
import com.renbera.FactsBrowser
import com.renbera.modules.factsfamily.gradebook.GradebookActivity
import com.renbera.modules.factsfamily.reportcards.view.ReportCardsActivity
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleActivity
import com.renbera.stub.StubBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** FACTS report cards, gradebook and student schedule from the app's start, signed in at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FactsGradesTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        // A new backend before each test, so a held answer does not outlast its test.
        backend = FactsBrowser.start()
    }

    /** Whether [screen] shows a text starting with [text] within 5 s; the clock moves on, so lists lay out their rows. */
    private fun shows(screen: Activity, text: String) = AppRunner.waitUntil(seconds = 5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        AppRunner.visibleTexts(screen).any { it.startsWith(text) }
    }

    /** Taps the visible text view whose text starts with [text], or the view around it that takes the tap. */
    private fun tap(screen: Activity, text: String) {
        // Depth-first in child order; a hidden view cuts off its whole subtree, so text inside a
        // collapsed section is never matched.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.startsWith(text) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // !! fails the test when no shown text matches. The loop climbs parents until it reaches a
        // view with a click listener, since the text view inside a row often has none.
        var view = find(screen.window.decorView)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppRunner.waitUntil(seconds = 1) { false }
    }

    @Test
    fun reportCardsShowEachClassItsCommentAndTheErrorAnswer() {
        val screen = FactsBrowser.openSignedIn("Report Cards")
        assertTrue(screen is ReportCardsActivity)
        assertTrue(shows(screen, "Art Studio"))
        val texts = AppRunner.visibleTexts(screen)
        assertTrue(texts.containsAll(listOf("Algebra I", "Mr. De Morgan", "A-", "Biology", "B+", "Mr. Turner", "N/A")))
        // Only one class has a comment, so exactly one "View comment" link is shown.
        assertTrue(texts.count { it == "View comment" } == 1)

        tap(screen, "View comment")
        assertTrue(shows(screen, "Annabella explains her proofs clearly."))
        screen.onBackPressed()

        FactsBrowser.expired(screen) { tap(screen, "Augusta") }
        // For Augusta's school, the error answer's message replaces the class list.
        assertTrue(shows(screen, "Report cards for South Middle School are not published yet."))
        assertFalse("Algebra I" in AppRunner.visibleTexts(screen))

        // Annabella's report cards, answered after Augusta was chosen again, do not replace Augusta's
        val annabella = backend.hold("reportcards/11/501")
        tap(screen, "Annabella")
        tap(screen, "Augusta")
        assertTrue(shows(screen, "Report cards for South Middle School are not published yet."))
        annabella.countDown()
        assertFalse(shows(screen, "Algebra I"))
    }

    @Test
    fun gradebookOpensACourseAndAnAssignment() {
        val screen = FactsBrowser.openSignedIn("Gradebook", expired = true)
        assertTrue(screen is GradebookActivity)
        // Course rows join the name and percentage with two spaces, and the match is by prefix.
        assertTrue(shows(screen, "Algebra I  91%") && shows(screen, "Biology  87%"))

        tap(screen, "Algebra I")
        // A category row carries its weight in parentheses before its percentage.
        assertTrue(shows(screen, "Tests (60%)  89%") && shows(screen, "Chapter 3 test  88%") && shows(screen, "Homework (40%)  95%"))

        tap(screen, "Chapter 3 test")
        assertTrue(shows(screen, "Show every step."))
        assertTrue(AppRunner.visibleTexts(screen).containsAll(listOf("Chapter 3 test", "88%", "11/20/2026", "44", "50")))
        assertTrue(shows(screen, "Linear equations  Mastered"))
    }

    @Test
    fun scheduleShowsTheChosenDayAndTheEnrolledCourses() {
        val screen = FactsBrowser.openSignedIn("Schedule")
        assertTrue(screen is StudentScheduleActivity)
        assertTrue(shows(screen, "Algebra I"))
        // Periods without a course show "No class this period".
        assertTrue(AppRunner.visibleTexts(screen).containsAll(listOf("Room 12", "A-114", "Period 2", "No class this period", "Biology", "MATH-101")))

        tap(screen, "Tuesday")
        assertTrue(shows(screen, "Art Studio"))
        assertFalse("Algebra I" in AppRunner.visibleTexts(screen))

        tap(screen, "Enrolled courses")
        assertTrue(shows(screen, "SCI-120"))
        assertTrue(AppRunner.visibleTexts(screen).containsAll(listOf("Algebra I", "Biology", "Art Studio")))
    }
}
