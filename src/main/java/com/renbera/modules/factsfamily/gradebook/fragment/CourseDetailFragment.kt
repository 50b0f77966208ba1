/*
 * Builds the course page in code from the view model's selectedCourse. A list is added to the
 * root, followed by a title row, a header for each category and a tappable row for each
 * assignment. A tap stores the assignment as selectedAssignment before showing
 * GradeDetailFragment, which reads it back.
 */
package com.renbera.modules.factsfamily.gradebook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentCourseDetailBinding
import com.renbera.general.databinding.GradeCategoryHeaderBinding
import com.renbera.general.databinding.GradeCategoryItemBinding
import com.renbera.modules.factsfamily.addList
import com.renbera.modules.factsfamily.addRow
import com.renbera.modules.factsfamily.gradebook.GradebookActivity
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel

/**
 * A course: its grade categories (name, weight, average), each with its assignments; an assignment opens
 * its grade detail.
 */
class CourseDetailFragment : BaseFragment<GradebookViewModel, FragmentCourseDetailBinding>(true) {

    /**
     * This is the same view-model type GradeDetailFragment declares; passing selectedAssignment
     * between the two pages depends on both getting one instance.
     */
    override var viewModelType: Class<out GradebookViewModel> = GradebookViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_course_detail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without a selected course, the bare layout is returned and nothing is built.
        val course = viewModel.selectedCourse ?: return binding.root
        val list = (binding.root as ViewGroup).addList()
        // A null name or average prints as "null"; two spaces separate the parts, as in "Math
        // 92".
        list.addRow("${course.className}  ${course.average}")
        course.categories.forEach { category ->
            val header = GradeCategoryHeaderBinding.inflate(inflater).also { list.addView(it.root) }
            (header.root as ViewGroup).addRow("${category.name} (${category.weight})  ${category.average}")
            // The assignment rows go straight into the list after their category's header, so the
            // order on screen follows the order of the categories and their assignments.
            category.assignments.forEach { assignment ->
                val item = GradeCategoryItemBinding.inflate(inflater).also { list.addView(it.root) }
                (item.root as ViewGroup).addRow("${assignment.name}  ${assignment.average}") {
                    // The selection is set before navigating, so GradeDetailFragment finds it in
                    // onCreateView.
                    viewModel.selectedAssignment = assignment
                    (activity as GradebookActivity).show(GradeDetailFragment())
                }
            }
        }
        return binding.root
    }
}
