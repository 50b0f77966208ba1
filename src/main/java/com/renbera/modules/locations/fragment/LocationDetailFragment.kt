/*
 * Reads the location from its parcelable argument and shows it through LocationDetailAdapter, with
 * rows built by rows(). The pictures come first, then the name, then the description and service
 * times when they are not blank, then the address, phone and email rows that start other apps.
 * With no location argument, the title is empty and the list is not set up. A picture tap opens
 * showImage's full-screen dialog.
 */
package com.renbera.modules.locations.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentLocationImageBinding
import com.renbera.general.databinding.FragmentLocationListBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.locations.adapter.LocationDetailAdapter
import com.renbera.modules.locations.adapter.LocationDetailAdapter.Row
import com.renbera.modules.locations.api.model.LocationInfoItem

/**
 * A location's page: its pictures (a tap shows the image page), name, description, service times, and the
 * address, phone and email rows, which open maps, the dialer and mail.
 */
class LocationDetailFragment : BaseFeatureFragment<FeatureViewModel, FragmentLocationListBinding>() {

    /**
     * Re-read from the arguments on each access; null when there are no arguments or the key is
     * absent.
     */
    private val location: LocationInfoItem? get() = arguments?.getParcelable(ARG_LOCATION)

    override fun getViewModelClass(): Class<FeatureViewModel> = FeatureViewModel::class.java

    override fun getBindings(): FragmentLocationListBinding = FragmentLocationListBinding.inflate(layoutInflater)

    override fun getFragmentTitle(): String = location?.name ?: ""

    override fun getViewModelScope(): LocationDetailFragment = this

    override fun onInitializeFragment() {
        val location = location ?: return
        // Disables the swipe layout; this page sets no refresh action.
        binding.locationSwipeLayout.isEnabled = false
        binding.locationListRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.locationListRecyclerview.adapter = LocationDetailAdapter(rows(location))
    }

    private fun rows(location: LocationInfoItem): List<Row> {
        val rows = mutableListOf<Row>()
        // Adds one row per image; the row text is the image URI, which the adapter loads with
        // Glide.
        location.images?.forEach { image -> rows.add(Row(R.layout.location_page_picture_row, image.uri) { showImage(image.uri) }) }
        rows.add(Row(R.layout.location_page_name_row, location.name))
        // Adds a text row only for non-blank values, so a description with blank service times
        // gives one row.
        listOf(location.description, location.serviceTimes).filterNot { it.isNullOrBlank() }
            .forEach { rows.add(Row(R.layout.location_page_text_row, it)) }
        // The state and zip are joined by a space, then the non-blank parts by commas: address A,
        // null address2, city B, state C and zip D give "A, B, C D". With no state and no zip,
        // that part is an empty string and is dropped.
        val address = listOf(location.address, location.address2, location.city, listOfNotNull(location.state, location.zip).joinToString(" "))
            .filterNot { it.isNullOrBlank() }.joinToString(", ")
        if (address.isNotEmpty()) {
            // A geo URI with the encoded address as its query asks a map app to search for that
            // text.
            rows.add(Row(R.layout.location_info_item, address) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))) })
        }
        // A blank phone adds no row; otherwise a tap opens the dialer with the number filled in.
        location.phone?.takeIf { it.isNotBlank() }?.let { phone ->
            rows.add(Row(R.layout.location_info_item, phone) { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) })
        }
        location.email?.takeIf { it.isNotBlank() }?.let { email ->
            rows.add(Row(R.layout.location_info_item, email) {
                // The mailto URI sets the recipient, and the location's emailSubject is attached
                // as the subject extra.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).putExtra(Intent.EXTRA_SUBJECT, location.emailSubject))
            })
        }
        return rows
    }

    /** The image page: the picture alone, full screen. */
    private fun showImage(uri: String?) {
        val page = FragmentLocationImageBinding.inflate(layoutInflater)
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(uri).into(page.locationImage)
        // A full-screen theme with no title bar; a tap anywhere on the page dismisses the dialog.
        Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(page.root)
            page.root.setOnClickListener { dismiss() }
        }.show()
    }

    companion object {
        /**
         * The argument key under which the caller passes the LocationInfoItem parcelable.
         */
        const val ARG_LOCATION = "locationItem"
    }
}
