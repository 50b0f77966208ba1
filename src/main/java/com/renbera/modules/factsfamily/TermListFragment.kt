/*
 * Base for screens that list items by term. On creation it embeds the student slider, asks the
 * view model for its feature's schools and students, and wires the school, term, sort and
 * class-filter spinners. Data flows from schools to selectedSchool, then to that school's terms
 * and on to selectTerm, while a student change triggers reload. Each new range goes to the
 * subclass through showRange; the class filter is then reset to All and the chosen sort is applied
 * again. An unauthorized error signs the user out of FACTS and opens FACTS sign-in.
 */
package com.renbera.modules.factsfamily

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.general.base.BaseFragment
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.model.Term
import com.renbera.modules.factsfamily.attendance.helpers.AttendanceDisplayState
import com.renbera.modules.factsfamily.auth.FactsActivity

/**
 * The homework and lesson plans screens: school, student and term (with previous/next term), sorted by date or
 * subject, filtered by class; the lock, no-item and error states.
 */
abstract class TermListFragment<T, VM : TermListViewModel<T>, B : ViewBinding> : BaseFragment<VM, B>() {
    protected abstract val feature: FactsApiService.FeatureName

    protected abstract fun recycler(): RecyclerView

    protected abstract fun loadingIcon(): View

    protected abstract fun notEnabledState(): View

    /** Lists [range]; its adapter calls [showEmptyState]. */
    protected abstract fun showRange(range: T)

    protected abstract fun sort(bySubject: Boolean)

    protected abstract fun filterByClass(classId: Int)

    /** The classes of [range], id to name. */
    protected abstract fun classes(range: T): Map<Int, String>

    /**
     * The selected school's terms, in the date spinner's order. Spinner positions index this list,
     * and it may hold null entries.
     */
    private var terms: List<Term?> = emptyList()
    /**
     * Maps a filter spinner position to a class id. Position 0 holds -1, which stands for All.
     */
    private var classIds: List<Int> = emptyList()
    /**
     * The class id currently filtered, or -1 for All. The filter listener compares against it to
     * skip filtering the same class twice.
     */
    private var classId = -1

    private fun spinner(id: Int): Spinner = binding.root.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler().layoutManager = LinearLayoutManager(context)
        childFragmentManager.beginTransaction().replace(R.id.studentSliderFragment, StudentSliderFragment.newInstance(viewModel)).commit()
        viewModel.showLoading(true)
        viewModel.fetchSchoolsAndStudents(feature)
        viewModel.schools.observe(viewLifecycleOwner) { schools ->
            val list = schools.values.sortedBy { it.schoolName }
            with(spinner(R.id.school_selector)) {
                adapter = ArrayAdapter(requireContext(), R.layout.schedules_school_spinner_item, list.map { it.schoolName })
                // With a single school, the spinner is disabled and its indicator hidden.
                isEnabled = list.size > 1
                onSelected { viewModel.selectSchoolBySchoolCode(list[it].schoolCode) }
            }
            binding.root.findViewById<View>(R.id.school_spinner_indicator).visibility = if (list.size > 1) View.VISIBLE else View.GONE
            // Schools are sorted by name, so the default is the alphabetically first one. It is
            // applied only when no school is selected yet, so an existing selection survives a new
            // schools list.
            if (viewModel.selectedSchool.value == null) viewModel.selectedSchool.value = list.firstOrNull()
            viewModel.showLoading(false)
        }
        viewModel.selectedSchool.observe(viewLifecycleOwner) { school ->
            terms = school?.terms ?: emptyList()
            val dates = spinner(R.id.date_selector)
            dates.adapter = ArrayAdapter(requireContext(), R.layout.ff_date_spinner_row, terms.map { it?.termName })
            // The listener maps a position back into terms. selectTerm ignores a term that is
            // already selected.
            dates.onSelected { viewModel.selectTerm(terms[it]) }
            val default = viewModel.findDefaultTerm(viewModel.schoolResult?.defaultTermId, terms)
            // indexOf returns -1 when the default term is not in the list; coerceAtLeast turns
            // that into position 0.
            dates.setSelection(terms.indexOf(default).coerceAtLeast(0))
            // Also selected directly, because setSelection to the position already shown does not
            // report a selection. With no default term, the first term is used, or null if there
            // are no terms.
            viewModel.selectTerm(default ?: terms.firstOrNull())
        }
        binding.root.findViewById<View>(R.id.previous_term).setOnClickListener { stepTerm(-1) }
        binding.root.findViewById<View>(R.id.next_term).setOnClickListener { stepTerm(1) }
        with(spinner(R.id.sort_selector)) {
            adapter = ArrayAdapter(requireContext(), R.layout.filter_spinner_row, listOf("Date", "Subject"))
            // Sorting waits for data. With no range yet, the range observer applies the spinner's
            // sort once the range arrives.
            onSelected { if (viewModel.range.value != null) sort(it == 1) }
        }
        // reload returns early until student, school and term are all set.
        viewModel.selectedStudent.observe(viewLifecycleOwner) { viewModel.reload() }
        viewModel.range.observe(viewLifecycleOwner) { range ->
            if (range == null) return@observe
            showRange(range)
            val classes = classes(range)
            // For example, classes {7: Math, 9: Art} give classIds [-1, 7, 9] alongside the
            // spinner items [All, Math, Art].
            classIds = listOf(-1) + classes.keys
            // Reset together with the new adapter, so the spinner's first report of All matches
            // classId and does not filter.
            classId = -1
            with(spinner(R.id.filter_selector)) {
                adapter = ArrayAdapter(requireContext(), R.layout.filter_spinner_row, listOf("All") + classes.values)
                // the spinner reports its first item once laid out: only a change of class filters
                onSelected { if (classIds[it] != classId) filterByClass(classIds[it].also { id -> classId = id }) }
            }
            // Applies the sort that the spinner already shows to the new range.
            sort(spinner(R.id.sort_selector).selectedItemPosition == 1)
        }
        viewModel.isLoading().observe(viewLifecycleOwner) { loadingIcon().visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.displayToShow.observe(viewLifecycleOwner) { showState(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.findViewById<TextView>(R.id.error_message).text = it
            showState(AttendanceDisplayState.GENERAL_ERROR)
        }
        viewModel.errorResource.observe(viewLifecycleOwner) {
            // Unauthorized: sign out of FACTS, then open FACTS sign-in with this activity's title
            // and intent as extras.
            if (it == R.string.attendance_unauthorized_error_message) {
                (activity as BaseActivity<*, *>).logoutFacts(false)
                startActivity(Intent(requireContext(), FactsActivity::class.java)
                    .putExtra("com.aware3.module.title", activity?.title).putExtra("factsDestinationIntent", activity?.intent))
            }
        }
    }

    /** Shows the no-item state in place of an empty list. */
    protected fun showEmptyState(empty: Boolean) {
        showState(if (empty) AttendanceDisplayState.NO_ATTENDANCE_FOR_STUDENT else AttendanceDisplayState.SHOW_ATTENDANCE)
    }

    private fun stepTerm(step: Int) {
        val dates = spinner(R.id.date_selector)
        val position = dates.selectedItemPosition + step
        // A step outside the list is ignored; for example, previous on the first term does
        // nothing. Otherwise the spinner's listener selects the new term.
        if (position in terms.indices) dates.setSelection(position)
    }

    private fun showState(state: AttendanceDisplayState) {
        fun show(view: View, shown: Boolean) { view.visibility = if (shown) View.VISIBLE else View.GONE }
        // Each view is shown only for its own state. A state other than these five hides all of
        // them.
        show(recycler(), state == AttendanceDisplayState.SHOW_ATTENDANCE)
        show(binding.root.findViewById(R.id.no_item_state), state == AttendanceDisplayState.NO_ATTENDANCE_FOR_STUDENT)
        show(binding.root.findViewById(R.id.error_state), state == AttendanceDisplayState.GENERAL_ERROR)
        show(binding.root.findViewById(R.id.account_past_due_state), state == AttendanceDisplayState.PAYMENT_OVERDUE)
        show(notEnabledState(), state == AttendanceDisplayState.ATTENDANCE_DISABLED_BY_SCHOOL)
    }

    private fun Spinner.onSelected(action: (Int) -> Unit) {
        // Replaces any earlier listener, so calling this again re-wires the spinner rather than
        // adding a second listener.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
