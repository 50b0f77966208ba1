/*
 * Drives the homework and lesson-plan screens from the app's start under Robolectric, with a new
 * StubBackend returned by FactsBrowser.start before each test. Each test opens a screen already
 * signed in, then reads its trimmed visible texts through textsWhen, which moves the main looper
 * on in 50 ms steps until a condition holds. Sort and filter spinners are changed by adapter
 * position. Taps go through tap, which climbs from a matching text view to the nearest ancestor
 * that has a click listener. Token expiry is set up by wrapping an action in FactsBrowser.expired.
 */
package com.renbera.modules.factsfamily

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.renbera.AppRunner
import com.renbera.FactsBrowser
import com.renbera.general.R
import com.renbera.modules.factsfamily.homework.HomeworkActivity
import com.renbera.modules.factsfamily.lessonplan.LessonPlanActivity
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** FACTS homework and lesson plans from the app's start, signed in at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FactsTermListsTest {
    /**
     * Reassigned before every test, so each test starts from new backend data; the homework test
     * also uses it to hold one student's reply.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = FactsBrowser.start()
    }

    /** The screen's texts, trimmed, once they are [done] (within 5 s; the clock moves on, so lists lay out their rows). */
    private fun textsWhen(screen: Activity, done: (List<String>) -> Boolean): List<String> {
        // Read again on every poll rather than kept, because the view tree changes while the
        // looper runs.
        fun texts() = AppRunner.visibleTexts(screen).map { it.trim() }
        AppRunner.waitUntil(seconds = 5) {
            // Moving the main looper's clock on lets queued and delayed main-thread work run
            // before each check, including binding and laying out list rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done(texts())
        }
        // The result of waitUntil is not checked, so on timeout the texts as they stand are
        // returned and the caller's assertions report the mismatch.
        return texts()
    }

    /**
     * Position indexes the spinner's adapter; for example, 1 in sort_selector regroups homework by
     * subject instead of by date, as the first test checks.
     */
    private fun select(screen: Activity, spinner: Int, position: Int) = screen.findViewById<Spinner>(spinner).setSelection(position)

    /** Taps the visible text [text], or the view around it that takes the tap. */
    private fun tap(screen: Activity, text: String) {
        // Depth-first search from the decor view for the first shown TextView whose whole text
        // equals text. Subtrees that are not shown are skipped entirely, because their isShown is
        // false.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test with a NullPointerException when no shown view carries the text.
        var view = find(screen.window.decorView)!!
        // Climbs parent by parent until a view has a click listener, for example a row layout that
        // wraps a name label.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * Used to pick the day headers out of all the texts, so their order can be checked apart from
     * the row texts.
     */
    private val weekdays = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday")

    @Test
    fun homeworkByDateBySubjectNextTermAndAStudentWithout() {
        val screen = FactsBrowser.openSignedIn("Homework")
        assertTrue(screen is HomeworkActivity)
        // Waits on a title from the first term's list, so the list has loaded before its order is
        // read.
        var texts = textsWhen(screen) { "Cell diagram" in it }
        // each item under the day it was assigned and the day it is due
        assertEquals(listOf("Monday", "Wednesday", "Friday"), texts.filter { it in weekdays })
        // The five texts after the first Monday header are the day, its date, the subject, the
        // Assigned label and the title. The same title is listed again under its due day, hence
        // the count of 2 on the next line.
        assertEquals(listOf("Monday", "09/14/2026", "Algebra I", "Assigned", "Chapter 3 exercises"), texts.subList(texts.indexOf("Monday"), texts.indexOf("Monday") + 5))
        assertEquals(2, texts.count { it == "Chapter 3 exercises" })

        select(screen, R.id.sort_selector, 1)
        // In subject order the dates appear in parentheses, so waiting for one means the regrouped
        // list has replaced the list grouped by date.
        texts = textsWhen(screen) { "(09/18/2026)" in it }
        assertEquals(listOf("Algebra I", "Wednesday", "(09/16/2026)", "Due", "Chapter 3 exercises"), texts.subList(texts.indexOf("Algebra I"), texts.indexOf("Algebra I") + 5))
        // Subject order keeps only the due entries: no Monday header and no Assigned label remain,
        // and the algebra item comes before the biology header.
        assertTrue(texts.indexOf("Chapter 3 exercises") < texts.indexOf("Biology") && "Monday" !in texts && "Assigned" !in texts)

        screen.findViewById<View>(R.id.next_term).performClick()
        texts = textsWhen(screen) { "Chapter 7 exercises" in it }
        assertTrue("Spring" in texts && "Cell diagram" !in texts)

        // The student switch runs with an expired token, so it has to succeed through a refresh.
        // The student tapped has no homework, which gives the empty message.
        FactsBrowser.expired(screen) { tap(screen, "Augusta") }
        texts = textsWhen(screen) { "No homework for this student." in it }
        assertTrue("No homework for this student." in texts && "Chapter 7 exercises" !in texts)

        // Annabella's homework, answered after Augusta was chosen again, does not replace Augusta's
        val annabella = backend.hold("studentId=501")
        tap(screen, "Annabella")
        tap(screen, "Augusta")
        // The loading view hides once the reply for the second selection arrives, while the reply
        // for the first selection is still held.
        assertTrue(AppRunner.waitUntil { !screen.findViewById<View>(R.id.homework_loading).isShown })
        // Releases the held reply, then polls until the empty message disappears. The assertion
        // requires the message still to be there after the wait, so the late reply for the earlier
        // selection must not replace the list.
        annabella.countDown()
        assertTrue("No homework for this student." in textsWhen(screen) { "No homework for this student." !in it })
    }

    @Test
    fun lessonPlansByDateThenSubjectAClassFilterAndADocument() {
        val screen = FactsBrowser.openSignedIn("Lesson Plans")
        assertTrue(screen is LessonPlanActivity)
        // Reads from the first Tuesday header to the end, so the order of the whole list is
        // checked, including the Documents section under the algebra plan.
        var texts = textsWhen(screen) { "Photosynthesis" in it }
        assertEquals(listOf("Tuesday", "09/15/2026", "Algebra I", "Solving linear equations", "Documents", "Worksheet 3.pdf",
            "Biology", "The plant cell", "Thursday", "09/17/2026", "Biology", "Photosynthesis"), texts.subList(texts.indexOf("Tuesday"), texts.size))

        select(screen, R.id.sort_selector, 1)
        // By subject, each plan carries its own day and a date in parentheses, and the wait for
        // one of these dates confirms the regrouping.
        texts = textsWhen(screen) { "(09/17/2026)" in it }
        assertEquals(listOf("Algebra I", "Tuesday", "(09/15/2026)", "Solving linear equations", "Documents", "Worksheet 3.pdf",
            "Biology", "Tuesday", "(09/15/2026)", "The plant cell", "Thursday", "(09/17/2026)", "Photosynthesis"),
            texts.subList(texts.indexOf("Algebra I"), texts.size))

        // Filter position 2 picks a single class: the algebra plan and its subject header
        // disappear, while both biology plans stay.
        select(screen, R.id.filter_selector, 2)
        texts = textsWhen(screen) { "Solving linear equations" !in it }
        assertTrue("The plant cell" in texts && "Photosynthesis" in texts && "Solving linear equations" !in texts && "Algebra I" !in texts)

        // Position 0 removes the filter, and the wait brings the document row back before it is
        // tapped.
        select(screen, R.id.filter_selector, 0)
        textsWhen(screen) { "Worksheet 3.pdf" in it }
        tap(screen, "Worksheet 3.pdf")
        // Robolectric records the started intent instead of launching it, so its action and full
        // document address can be compared.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://nbsmobileapi.renweb.com/documents/worksheet-3.pdf", opened.dataString)

        // the next term's plans, fetched with a refreshed token; a class filter keeps its subject's header
        FactsBrowser.expired(screen) { screen.findViewById<View>(R.id.next_term).performClick() }
        // Waits for a plan from the next term before filtering, so the filter applies to the new
        // list.
        textsWhen(screen) { "Lab safety" in it }
        select(screen, R.id.filter_selector, 2)
        texts = textsWhen(screen) { "Cells review" !in it }
        // The filtered list ends with the biology header, the day, the date and the one plan; the
        // count of 2 counts every Biology text on the screen, the kept header among them.
        assertEquals(listOf("Biology", "Tuesday", "(01/12/2027)", "Lab safety"), texts.takeLast(4))
        assertEquals(2, texts.count { it == "Biology" })
    }
}
