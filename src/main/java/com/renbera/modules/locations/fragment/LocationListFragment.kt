/*
 * Shows the current feature's locations as a list. onInitializeFragment sets up the list and the
 * swipe layout and starts the first load, and each pull to refresh starts another load.
 * loadLocations collects the location flow for the current feature in the view model's scope.
 * While a LOADING status is current the spinner stays on; on SUCCESS the adapter is replaced, and
 * on ERROR the message is shown as a toast. The running collection is kept in loading so that
 * onDestroyView can cancel it, and a tapped row navigates to the detail destination with the item
 * in its arguments.
 */
package com.renbera.modules.locations.fragment

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.R
import com.renbera.general.api.Status
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentLocationListBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.locations.adapter.LocationListAdapter
import com.renbera.modules.locations.api.LocationApiServiceIntf
import com.renbera.modules.locations.api.model.LocationInfoItem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The locations of the current feature (location-info); pull to refresh, a tap opens the location's page.
 */
class LocationListFragment : BaseFeatureFragment<FeatureViewModel, FragmentLocationListBinding>() {

    @Inject
    lateinit var locationApiService: LocationApiServiceIntf

    /** The load whose answer the list waits for, if any. */
    private var loading: Job? = null

    override fun getViewModelClass(): Class<FeatureViewModel> = FeatureViewModel::class.java

    override fun getBindings(): FragmentLocationListBinding = FragmentLocationListBinding.inflate(layoutInflater)

    /**
     * Falls back to an empty title when the arguments or their "title" entry are missing.
     */
    override fun getFragmentTitle(): String = arguments?.getString("title") ?: ""

    override fun getViewModelScope(): LocationListFragment = this

    override fun onInitializeFragment() {
        binding.locationListRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.locationSwipeLayout.setOnRefreshListener { loadLocations() }
        loadLocations()
    }

    private fun loadLocations() {
        // Without a current feature nothing is loaded and the spinner keeps whatever state it had.
        val featureId = appSetupManager.currentFeature?.id ?: return
        loading = viewModel.viewModelScope.launch {
            locationApiService.getLocationInfo(featureId).collect { resource ->
                binding.locationSwipeLayout.isRefreshing = resource.status == Status.LOADING
                when (resource.status) {
                    // A new adapter is built for each successful result. A missing data, result or
                    // items list gives an empty list rather than an error.
                    Status.SUCCESS -> binding.locationListRecyclerview.adapter =
                        LocationListAdapter(resource.data?.result?.items.orEmpty(), ::openLocation)
                    Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_LONG).show()
                    else -> Unit
                }
            }
        }
    }

    override fun onDestroyView() {
        // The job runs in the view model's scope, which outlives the view, so it is stopped here
        // before the view behind binding is destroyed.
        loading?.cancel()
        super.onDestroyView()
    }

    private fun openLocation(location: LocationInfoItem) {
        // The location goes into the arguments under the detail fragment's own key, so the detail
        // side reads it back under the same name.
        NavHostFragment.findNavController(this).navigate(R.id.locationDetailFragment, bundleOf(LocationDetailFragment.ARG_LOCATION to location))
    }
}
