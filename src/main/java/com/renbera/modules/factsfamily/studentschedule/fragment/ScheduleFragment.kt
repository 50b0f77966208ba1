/*
 * Builds the schedule screen from the shared StudentScheduleViewModel. It embeds the student
 * slider, which gets the same view model, observes the loading, error and schedule values, and
 * fetches students only when none are loaded yet. Each schedule emission refills the detail texts
 * and one checkable chip per day, then showDay lists the periods of viewModel.selectedDay. A chip
 * tap stores its index in the view model and redraws only the period list. Because the selection
 * lives in the view model, the same chip is checked again when the view is rebuilt.
 */
package com.renbera.modules.factsfamily.studentschedule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentScheduleBinding
import com.renbera.general.databinding.StudentScheduleCardBinding
import com.renbera.general.databinding.StudentScheduleEmptyPeriodBinding
import com.renbera.general.databinding.StudentSchedulePeriodBinding
import com.renbera.modules.factsfamily.StudentSliderFragment
import com.renbera.modules.factsfamily.api.model.studentschedule.SchedulePeriod
import com.renbera.modules.factsfamily.api.model.studentschedule.StudentSchedule
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleActivity
import com.renbera.modules.factsfamily.studentschedule.viewmodel.StudentScheduleViewModel

/**
 * The schedule: the family's students in the student slider, the student's collapsible details, a chip a day, the
 * chosen day's periods (an empty period shown as such; no periods: the empty state) and the link to the
 * enrolled courses; the loading and error states.
 */
class ScheduleFragment : BaseFragment<StudentScheduleViewModel, FragmentScheduleBinding>(true) {

    override var viewModelType: Class<out StudentScheduleViewModel> = StudentScheduleViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_schedule

    override fun inflateViewBinding() {
        binding = FragmentScheduleBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Uses replace rather than add, so a slider already in the container is swapped out
        // instead of stacked when the view is built again.
        childFragmentManager.beginTransaction().replace(binding.studentSliderFragment.id, StudentSliderFragment.newInstance(viewModel)).commit()
        binding.scheduleRecyclerView.layoutManager = LinearLayoutManager(context)
        // Flips the details content on each tap; this visibility is not saved anywhere here.
        binding.scheduleDetails.setOnClickListener { binding.scheduleDetailsContent.isVisible = !binding.scheduleDetailsContent.isVisible }
        // The host must be a StudentScheduleActivity; the cast throws ClassCastException
        // otherwise.
        binding.enrolledCourses.setOnClickListener { (activity as StudentScheduleActivity).showEnrolledCourses() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.loadingIcon.isVisible = it }
        // A null message hides the error state, and any non-null message shows it with that text.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.errorState.isVisible = it != null
            binding.errorText.text = it
        }
        viewModel.schedule.observe(viewLifecycleOwner) { showSchedule(it) }
        // Fetches only when students has no value, so rebuilding the view reuses students that are
        // already loaded.
        if (viewModel.students.value == null) viewModel.fetchStudents()
        return binding.root
    }

    private fun showSchedule(schedule: StudentSchedule?) {
        // A null schedule hides all content and returns early; the chips and periods of an earlier
        // schedule stay, hidden, in the container.
        binding.contentContainer.isVisible = schedule != null
        schedule ?: return
        binding.gradeText.text = schedule.gradeLevel
        binding.homeroomText.text = schedule.homeroom
        binding.yearText.text = schedule.schoolYear
        binding.locker1Text.text = schedule.locker1
        binding.locker2Text.text = schedule.locker2
        // Clears the old chips first; without this, every emission would append another full set
        // of days.
        binding.dayChipGroup.removeAllViews()
        schedule.days.forEachIndexed { index, day ->
            binding.dayChipGroup.addView(Chip(requireContext()).apply {
                text = day.day
                isCheckable = true
                // Checks the chip at the stored index, so selectedDay 2 checks the third chip;
                // load resets the index to 0 for each new student.
                isChecked = index == viewModel.selectedDay
                setOnClickListener {
                    // Only the period list is redrawn; the chips are not rebuilt.
                    viewModel.selectedDay = index
                    showDay(schedule)
                }
            })
        }
        showDay(schedule)
    }

    private fun showDay(schedule: StudentSchedule) {
        // getOrNull keeps an out-of-range index safe: selectedDay 5 with three days, or any index
        // with no days, gives an empty list and the empty state.
        val periods = schedule.days.getOrNull(viewModel.selectedDay)?.periods.orEmpty()
        binding.emptyState.isVisible = periods.isEmpty()
        // Each day gets a new adapter rather than updating the old one.
        binding.scheduleRecyclerView.adapter = PeriodsAdapter(periods)
    }

    private class PeriodsAdapter(private val periods: List<SchedulePeriod>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = periods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(StudentSchedulePeriodBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val period = periods[position]
            val cell = StudentSchedulePeriodBinding.bind(holder.itemView)
            cell.cellHeader.text = period.period
            // Joins the two times around a dash, e.g. start 8:00 and end 8:50 give "8:00 - 8:50".
            cell.cellStartEndTime.text = "${period.startTime} - ${period.endTime}"
            // The cell keeps its first two children. Anything from index 2 on was added by an
            // earlier bind of this recycled holder, so it is removed, leaving room for exactly one
            // card or empty-period view.
            while (cell.scheduleCellLayout.childCount > 2) cell.scheduleCellLayout.removeViewAt(2)
            val inflater = LayoutInflater.from(holder.itemView.context)
            // A null className marks the period as empty.
            if (period.className == null) {
                // Attaches to the cell layout, so the view is appended after the two kept
                // children.
                StudentScheduleEmptyPeriodBinding.inflate(inflater, cell.scheduleCellLayout, true)
            } else {
                StudentScheduleCardBinding.inflate(inflater, cell.scheduleCellLayout, true).show(period)
            }
        }
    }
}

/** Shows a class (name, id, teacher, room) on a schedule card. */
fun StudentScheduleCardBinding.show(period: SchedulePeriod) {
    className.text = period.className
    classId.text = period.classId
    teacherName.text = period.teacherName
    classroom.text = period.room
}
