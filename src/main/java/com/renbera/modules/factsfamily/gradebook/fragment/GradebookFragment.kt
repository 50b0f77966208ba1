/*
 * Builds the gradebook page in code: a list holding a strip of student names and, below it, the
 * selected student's course rows. The view model's students, courses and errorMessage streams
 * rebuild or extend those rows. Tapping a name goes to selectStudent. Tapping a course records it
 * on the view model and asks GradebookActivity for CourseDetailFragment.
 */
package com.renbera.modules.factsfamily.gradebook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.GradebookStudentCarouselItemBinding
import com.renbera.modules.factsfamily.addList
import com.renbera.modules.factsfamily.addRow
import com.renbera.modules.factsfamily.gradebook.GradebookActivity
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel

/**
 * The gradebook's first page: the family's students (a tap selects one), then the selected student's courses
 * with their averages; a course opens its detail.
 */
class GradebookFragment : BaseFragment<GradebookViewModel, ViewBinding>(true) {

    override var viewModelType: Class<out GradebookViewModel> = GradebookViewModel::class.java

    override fun getLayoutRes() = 0

    /**
     * No layout file is used, since getLayoutRes is 0. The binding only wraps an empty
     * FrameLayout, which onCreateView fills.
     */
    override fun inflateViewBinding() {
        val root = FrameLayout(requireContext())
        binding = ViewBinding { root }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val list = (binding.root as ViewGroup).addList()
        val students = GradebookStudentCarouselItemBinding.inflate(inflater).also { list.addView(it.root) }
        val studentList = LinearLayout(context).also { (students.root as ViewGroup).addView(it) }
        val courses = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { list.addView(it) }
        viewModel.students.observe(viewLifecycleOwner) {
            studentList.removeAllViews()
            it.forEach { student -> studentList.addRow(student.firstName) { viewModel.selectStudent(student) } }
        }
        viewModel.courses.observe(viewLifecycleOwner) {
            courses.removeAllViews()
            // A null course list only clears the rows.
            it?.forEach { course ->
                courses.addRow("${course.className}  ${course.average}\n${course.teacherName}") {
                    // Set before the detail is shown, so the chosen course is already on the view
                    // model when CourseDetailFragment appears.
                    viewModel.selectedCourse = course
                    (activity as GradebookActivity).show(CourseDetailFragment())
                }
            }
        }
        // The message is appended without clearing, so it stays until the next courses update
        // rebuilds the rows.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message -> message?.let { courses.addRow(it) } }
        // Fetches only when no students are loaded yet. When the view is rebuilt, for example on
        // return from the detail, the view model's list is reused.
        if (viewModel.students.value == null) viewModel.fetchStudents()
        return binding.root
    }
}
