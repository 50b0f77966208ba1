/*
 * Drives the home screen from the app setup. It observes the setup, a loading flag and error
 * messages from HomeViewModel, and it asks for the setup when the view is created and on pull to
 * refresh. Each setup event whose content is still unhandled rebuilds the tile grid. showTiles
 * sets the grid's guideline, loads the background image and gives the grid a layout manager in
 * which wide tiles span a full row.
 */
package com.renbera.general.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.renbera.general.R
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentHomeBinding

/**
 * The home screen's tiles: one for each feature of the app setup, in the setup's grid.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    override var viewModelType: Class<out HomeViewModel> = HomeViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_home

    override fun inflateViewBinding() {
        binding = FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tiles are rebuilt only when getContentIfNotHandled yields content; showTiles reads the
        // setup from the view model, not from the event.
        viewModel.appSetup.observe(viewLifecycleOwner) { event -> event?.getContentIfNotHandled()?.let { showTiles() } }
        viewModel.loadingStatus.observe(viewLifecycleOwner) { binding.homeRefreshLayout.isRefreshing = it }
        viewModel.errorMsg.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        // Pull to refresh asks for the setup with fromCacheFirst set to false, while the first
        // load below uses the default argument.
        binding.homeRefreshLayout.setOnRefreshListener { viewModel.getAppSetup(fromCacheFirst = false) }
        viewModel.getAppSetup()
    }

    private fun showTiles() {
        val features = viewModel.features ?: emptyList()
        val columns = viewModel.getNumberOfColumns()
        // The guideline sits at 1 minus the grid weight, so a weight of 0.4 puts it at 0.6 of the
        // height.
        binding.gridHeightGuideline.setGuidelinePercent(1f - viewModel.getGridWeight())
        Glide.with(this).load(viewModel.getBackgroundImage()).into(binding.homeScreenBackgroundImageview)
        binding.homeRecyclerview.layoutManager = GridLayoutManager(requireContext(), columns).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With 3 columns, a wide tile takes all 3 spans and fills a row alone; every other
                // tile takes 1 span.
                override fun getSpanSize(position: Int) = if (viewModel.isWideTile(position)) columns else 1
            }
        }
        // The == true test makes a null setting show the labels. The same isWideTile check is
        // passed to the adapter.
        binding.homeRecyclerview.adapter = HomeTileAdapter(features, viewModel.getShouldHideTileLabels() == true, viewModel::isWideTile, ::onTileClicked)
    }

    private fun onTileClicked(feature: AppFeature) = openTile(requireActivity(), viewModel, feature)
}
