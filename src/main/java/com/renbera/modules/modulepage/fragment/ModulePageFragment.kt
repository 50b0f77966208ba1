/*
 * Shows the current module page feature as swipeable HTML pages. onViewCreated observes the view
 * model's pages and error message, and only then asks it to load. Each page list that arrives gets
 * a new pager adapter, and the indicator is attached to the pager again. The inner adapter
 * inflates one web view per position straight into the pager and uses that root view as the page's
 * key object.
 */
package com.renbera.modules.modulepage.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentModulePageBinding
import com.renbera.general.databinding.ModulePageWebViewBinding
import com.renbera.modules.modulepage.api.model.ModulePage
import com.renbera.modules.modulepage.viewmodel.ModulePageViewModel

/**
 * The pages of a module page feature, one web view each, in a pager with its page indicator.
 */
class ModulePageFragment : BaseFragment<ModulePageViewModel, FragmentModulePageBinding>() {

    override var viewModelType: Class<out ModulePageViewModel> = ModulePageViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_module_page

    override fun inflateViewBinding() {
        binding = FragmentModulePageBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pages.observe(viewLifecycleOwner) {
            binding.modulePager.adapter = ModulePageAdapter(it)
            binding.modulePageIndicator.setViewPager(binding.modulePager)
        }
        viewModel.errorMsg.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        viewModel.loadPages()
    }

    private inner class ModulePageAdapter(private val pages: List<ModulePage>) : PagerAdapter() {
        override fun getCount() = pages.size

        /**
         * Pages are keyed by the root view that instantiateItem returns, so a view matches only
         * the object it was created as.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The last argument, true, attaches the page to the container here, because a
            // PagerAdapter must add the view itself in instantiateItem.
            val page = ModulePageWebViewBinding.inflate(layoutInflater, container, true)
            // A page with null content loads an empty document instead of failing.
            page.modulePageWebView.loadDataWithBaseURL(null, pages[position].content ?: "", "text/html", "UTF-8", null)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
