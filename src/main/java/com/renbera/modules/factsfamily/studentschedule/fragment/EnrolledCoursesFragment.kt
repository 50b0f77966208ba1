/*
 * Shows the enrolled courses of the schedule already held in the shared StudentScheduleViewModel
 * as a vertical list of cards, each filled by the show extension from ScheduleFragment.kt. The
 * list is read once, when the view is created. The schedule is not observed here, so the adapter
 * keeps the list it was given until the view is built again.
 */
package com.renbera.modules.factsfamily.studentschedule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentEnrolledCoursesBinding
import com.renbera.general.databinding.StudentScheduleCardBinding
import com.renbera.modules.factsfamily.api.model.studentschedule.SchedulePeriod
import com.renbera.modules.factsfamily.studentschedule.viewmodel.StudentScheduleViewModel

/**
 * The selected student's enrolled courses, a card each.
 */
class EnrolledCoursesFragment : BaseFragment<StudentScheduleViewModel, FragmentEnrolledCoursesBinding>(true) {

    override var viewModelType: Class<out StudentScheduleViewModel> = StudentScheduleViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_enrolled_courses

    override fun inflateViewBinding() {
        binding = FragmentEnrolledCoursesBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Reads only the current value: a null schedule or null enrolledCourses gives an empty
        // list, so the screen shows no cards instead of failing.
        val courses = viewModel.schedule.value?.enrolledCourses.orEmpty()
        binding.enrolledCoursesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.enrolledCoursesRecyclerView.adapter = CoursesAdapter(courses)
        return binding.root
    }

    /**
     * Holds a fixed list and has no update method, so showing another list takes a new adapter.
     */
    private class CoursesAdapter(private val courses: List<SchedulePeriod>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = courses.size

        /**
         * The holder is an anonymous ViewHolder with no fields; the card's views are looked up
         * again from itemView on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(StudentScheduleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // show sets all four card texts, so a recycled card keeps nothing from the course it
            // showed before.
            StudentScheduleCardBinding.bind(holder.itemView).show(courses[position])
        }
    }
}
