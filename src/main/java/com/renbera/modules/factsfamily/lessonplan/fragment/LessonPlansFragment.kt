/*
 * Plugs lesson plans into TermListFragment. It names the views, builds a LessonPlansAdapter for
 * each loaded term and forwards the sort and class-filter choices to it.
 */
package com.renbera.modules.factsfamily.lessonplan.fragment

import com.renbera.general.R
import com.renbera.general.databinding.FragmentLessonPlansBinding
import com.renbera.modules.factsfamily.TermListFragment
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansResponse
import com.renbera.modules.factsfamily.lessonplan.adapter.LessonPlansAdapter
import com.renbera.modules.factsfamily.lessonplan.viewmodel.LessonPlansViewModel

/**
 * FACTS lesson plans of the selected student, a term at a time; a document opens its link.
 */
class LessonPlansFragment : TermListFragment<LessonPlansResponse, LessonPlansViewModel, FragmentLessonPlansBinding>() {
    override var viewModelType: Class<out LessonPlansViewModel> = LessonPlansViewModel::class.java
    override val feature = FactsApiService.FeatureName.LESSON_PLANS
    private var adapter: LessonPlansAdapter? = null

    override fun getLayoutRes() = R.layout.fragment_lesson_plans

    override fun inflateViewBinding() {
        binding = FragmentLessonPlansBinding.inflate(layoutInflater)
    }

    override fun recycler() = binding.lessonPlansRecycler

    override fun loadingIcon() = binding.lessonPlansLoading

    override fun notEnabledState() = binding.lessonPlansNotEnabledState

    override fun showRange(range: LessonPlansResponse) {
        // A new adapter replaces the old one for each range. It is given the hosting activity,
        // plus showEmptyState as its callback for empty results.
        adapter = LessonPlansAdapter(range, requireActivity(), ::showEmptyState).also { binding.lessonPlansRecycler.adapter = it }
    }

    override fun sort(bySubject: Boolean) {
        // Before the first range arrives, adapter is null and the call does nothing.
        if (bySubject) adapter?.sortBySubject() else adapter?.sortByDate()
    }

    override fun filterByClass(classId: Int) {
        adapter?.filterByClass(classId)
    }

    /**
     * Maps class id to course title for the class filter. A missing title becomes blank, and for a
     * repeated class id the last plan's title wins.
     */
    override fun classes(range: LessonPlansResponse) =
        (range.lessonPlans ?: emptyList()).associate { it.classId to (it.courseTitle ?: "") }
}
