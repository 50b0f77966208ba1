/*
 * Plugs homework into TermListFragment. It names the views, builds a HomeworkAdapter for each
 * loaded term and forwards the sort and class-filter choices to it.
 */
package com.renbera.modules.factsfamily.homework.fragment

import com.renbera.general.R
import com.renbera.general.databinding.FragmentHomeworkBinding
import com.renbera.modules.factsfamily.TermListFragment
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.model.homework.HomeworkResponse
import com.renbera.modules.factsfamily.homework.adapter.HomeworkAdapter
import com.renbera.modules.factsfamily.homework.viewmodel.HomeworkViewModel

/**
 * FACTS homework of the selected student, a term at a time.
 */
class HomeworkFragment : TermListFragment<HomeworkResponse, HomeworkViewModel, FragmentHomeworkBinding>() {
    override var viewModelType: Class<out HomeworkViewModel> = HomeworkViewModel::class.java
    override val feature = FactsApiService.FeatureName.HOMEWORK
    private var adapter: HomeworkAdapter? = null

    override fun getLayoutRes() = R.layout.fragment_homework

    override fun inflateViewBinding() {
        binding = FragmentHomeworkBinding.inflate(layoutInflater)
    }

    override fun recycler() = binding.homeworkRecycler

    override fun loadingIcon() = binding.homeworkLoading

    override fun notEnabledState() = binding.homeworkNotEnabledState

    override fun showRange(range: HomeworkResponse) {
        // A new adapter replaces the old one for every range. showEmptyState is handed to it, so
        // the adapter reports when its rows are empty.
        adapter = HomeworkAdapter(range, ::showEmptyState).also { binding.homeworkRecycler.adapter = it }
    }

    override fun sort(bySubject: Boolean) {
        // Before the first range arrives, adapter is null and the call does nothing.
        if (bySubject) adapter?.sortBySubject() else adapter?.sortByDate()
    }

    override fun filterByClass(classId: Int) {
        adapter?.filterByClass(classId)
    }

    /**
     * Maps class id to subject name for the class filter. When several homework items share a
     * class id, the last one's subject is kept.
     */
    override fun classes(range: HomeworkResponse) = (range.homework ?: emptyList()).associate { it.classId to it.subject }
}
