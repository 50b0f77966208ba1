/*
 * Builds the report cards page in code inside the fragment's layout: a header holding a strip of
 * student names, then a vertical block of report card rows. The view model's students stream
 * rebuilds the names, and reportCards rebuilds the block through showCards. errorMessage appends a
 * row to the block. A name tap goes to selectStudent, and a comment link asks ReportCardsActivity
 * to open the comment page.
 */
package com.renbera.modules.factsfamily.reportcards.view.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentHeaderViewReportCardBinding
import com.renbera.general.databinding.FragmentReportCardsBinding
import com.renbera.modules.factsfamily.addList
import com.renbera.modules.factsfamily.addRow
import com.renbera.modules.factsfamily.api.model.reportcards.ReportCardsResponse
import com.renbera.modules.factsfamily.reportcards.view.ReportCardsActivity
import com.renbera.modules.factsfamily.reportcards.viewmodel.ReportCardsViewModel
import javax.inject.Inject

/**
 * The report cards: a header with the family's students (a tap selects one), then one row a class with its
 * instructor, its grade ("N/A" without one) and a link to its comment; or the FACTS API's error message.
 */
class ReportCardsFragment : BaseFragment<ReportCardsViewModel, FragmentReportCardsBinding>(true) {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override var viewModelType: Class<out ReportCardsViewModel> = ReportCardsViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_report_cards

    override fun inflateViewBinding() {
        binding = FragmentReportCardsBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val header = FragmentHeaderViewReportCardBinding.inflate(inflater)
        val studentList = LinearLayout(context).also { (header.root as ViewGroup).addView(it) }
        val list = binding.root.addList()
        val cards = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list.addView(header.root)
        list.addView(cards)
        // The names are rebuilt from scratch on every emission, so a changed student list leaves
        // no stale rows.
        viewModel.students.observe(viewLifecycleOwner) { students ->
            studentList.removeAllViews()
            students.forEach { student -> studentList.addRow(student.firstName) { viewModel.selectStudent(student) } }
        }
        viewModel.reportCards.observe(viewLifecycleOwner) { showCards(cards, it) }
        // Appended without clearing; the message stays until the next report card result rebuilds
        // the block.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message -> message?.let { cards.addRow(it) } }
        // Fetches only when no students are loaded yet. A rebuilt view, as after returning from a
        // comment page, reuses the view model's list.
        if (viewModel.students.value == null) viewModel.fetchStudents()
        return binding.root
    }

    private fun showCards(cards: ViewGroup, reportCards: ReportCardsResponse?) {
        cards.removeAllViews()
        // A null response only clears the block. Each card adds class, instructor and grade rows,
        // plus a comment link only when the card has a comment.
        reportCards?.forEach { card ->
            cards.addRow(card.className)
            cards.addRow(card.instructorName)
            cards.addRow(card.grade)
            card.comment?.let { cards.addRow(getString(R.string.report_card_comment)) { (activity as ReportCardsActivity).showComment(card) } }
        }
    }
}
