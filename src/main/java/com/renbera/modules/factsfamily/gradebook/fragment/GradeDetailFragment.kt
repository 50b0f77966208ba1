/*
 * Fills the grade-detail page from the view model's selectedAssignment. Each figure goes into its
 * own text view. The standards are listed by a small private adapter whose rows are built in code.
 */
package com.renbera.modules.factsfamily.gradebook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentGradeDetailBinding
import com.renbera.general.databinding.StandardGradeListItemBinding
import com.renbera.modules.factsfamily.addRow
import com.renbera.modules.factsfamily.api.model.gradebook.StandardGrade
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel

/**
 * An assignment's grade detail: its name, average, due date, points, maximum, bonus, penalty, curve and notes,
 * and the standards it grades.
 */
class GradeDetailFragment : BaseFragment<GradebookViewModel, FragmentGradeDetailBinding>(true) {

    /**
     * This matches CourseDetailFragment, which sets selectedAssignment before opening this page.
     */
    override var viewModelType: Class<out GradebookViewModel> = GradebookViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_grade_detail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // With no selected assignment, the layout is shown unfilled.
        val assignment = viewModel.selectedAssignment ?: return binding.root
        // A null field leaves its text view empty.
        binding.assigmentName.text = assignment.name
        binding.gradeAverage.text = assignment.average
        binding.dueValue.text = assignment.due
        binding.pointsValue.text = assignment.points
        binding.maxValue.text = assignment.max
        binding.bonusValue.text = assignment.bonus
        binding.penaltyValue.text = assignment.penalty
        binding.curveValue.text = assignment.curve
        binding.notesValue.text = assignment.notes
        binding.rvStandardGrades.layoutManager = LinearLayoutManager(context)
        // The adapter keeps this list and has no setter, so showing another assignment's standards
        // needs a new adapter.
        binding.rvStandardGrades.adapter = StandardGradesAdapter(assignment.standards)
        return binding.root
    }

    /**
     * Each row is a layout with a text view added by addRow. The holder keeps no reference to it,
     * so onBindViewHolder finds it again by index.
     */
    private class StandardGradesAdapter(private val standards: List<StandardGrade>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = standards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The row is inflated against the parent but not attached to it, because RecyclerView
            // attaches rows itself.
            val row = StandardGradeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root as ViewGroup
            // The row's text view is created once here; each bind only changes its text.
            row.addRow(null)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // This assumes addRow placed a TextView as child 0; any other first child throws a
            // ClassCastException.
            val text = (holder.itemView as ViewGroup).getChildAt(0) as android.widget.TextView
            // For example, the name "Reading" and the grade "3" show as "Reading  3"; a null part
            // prints as "null".
            text.text = "${standards[position].name}  ${standards[position].grade}"
        }
    }
}
