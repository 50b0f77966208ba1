/*
 * Shows the view model's students in a horizontal list. A new adapter is built whenever the
 * students list changes, and every row is rebound whenever the selection changes, so the bold
 * follows the selected student. A tap calls selectStudent on the same view model, which sets
 * selectedStudent and so triggers that rebind. The view model arrives through newInstance, not
 * through fragment arguments.
 */
package com.renbera.modules.factsfamily

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.FragmentStudentSliderBinding
import com.renbera.modules.factsfamily.api.model.Student

/**
 * The family's students side by side (studentSliderRV), the selected one in bold; a tap selects a student in the
 * FACTS screen's view model.
 */
class StudentSliderFragment : Fragment() {
    /**
     * Set only by newInstance. A fragment created by its no-argument constructor has no view
     * model, so onCreateView observes nothing and the list stays empty.
     */
    private var viewModel: StudentSliderViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance(viewModel: StudentSliderViewModel) = StudentSliderFragment().apply { this.viewModel = viewModel }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStudentSliderBinding.inflate(inflater, container, false)
        binding.studentSliderRV.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewModel?.let { model ->
            model.students.observe(viewLifecycleOwner) { binding.studentSliderRV.adapter = StudentsAdapter(it, model) }
            // Rebinding every row recomputes which row is bold, because onBindViewHolder reads the
            // current selection.
            model.selectedStudent.observe(viewLifecycleOwner) { binding.studentSliderRV.adapter?.notifyDataSetChanged() }
        }
        return binding.root
    }

    private class StudentsAdapter(private val students: List<Student>, private val model: StudentSliderViewModel) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = students.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 16, 32, 16) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val student = students[position]
            with(holder.itemView as TextView) {
                text = student.firstName
                // Only the row whose student equals the current selection is bold. With no
                // selection, every row is normal.
                setTypeface(null, if (student == model.selectedStudent.value) Typeface.BOLD else Typeface.NORMAL)
                setOnClickListener { model.selectStudent(student) }
            }
        }
    }
}
