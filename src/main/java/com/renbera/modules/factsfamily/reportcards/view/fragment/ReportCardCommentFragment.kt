/*
 * Shows a class name and its report card comment as two rows, read from the fragment's arguments.
 */
package com.renbera.modules.factsfamily.reportcards.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renbera.general.databinding.FragmentReportCardCommentBinding
import com.renbera.modules.factsfamily.addList
import com.renbera.modules.factsfamily.addRow
import com.renbera.modules.factsfamily.api.model.reportcards.ReportCard

/**
 * A class's report card comment on its own page.
 */
class ReportCardCommentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReportCardCommentBinding.inflate(inflater, container, false)
        val list = binding.root.addList()
        list.addRow(requireArguments().getString(CLASS_NAME))
        list.addRow(requireArguments().getString(COMMENT))
        return binding.root
    }

    /**
     * newInstance writes these keys and onCreateView reads them. Arguments survive recreation, so
     * the page can be rebuilt from them.
     */
    companion object {
        private const val CLASS_NAME = "className"
        private const val COMMENT = "comment"

        /**
         * This is the only path that fills the arguments; a plain ReportCardCommentFragment()
         * would make requireArguments throw.
         */
        fun newInstance(reportCard: ReportCard) = ReportCardCommentFragment().apply {
            arguments = bundleOf(CLASS_NAME to reportCard.className, COMMENT to reportCard.comment)
        }
    }
}
