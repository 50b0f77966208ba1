/*
 * Handles a home tile tap and shows the tiles themselves. `openTile` hands the tap to the view
 * model, then asks it whether a profile is needed. A non-empty answer is shown as a long toast;
 * otherwise the feature is routed through `NavigationUtils.openFeature`, which the drawer's
 * `NavigationAdapter` also reaches through this same function. `HomeTileAdapter` binds one tile
 * per feature, asks `isWideTile` per position whether to use the wide image, and passes each tap
 * to `onTileClicked`.
 */
package com.renbera.general.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.databinding.HomeLayoutTileItemBinding
import com.renbera.general.navigation.NavigationUtils

/**
 * A tile tap: logs the module, then opens its screen, or says why a profile is needed first.
 */
fun openTile(activity: Activity, viewModel: HomeViewModel, feature: AppFeature) {
    // The view model gets the tap before the profile check, so it sees the tap even when the
    // module then stays closed.
    viewModel.handleTileClicked(feature, activity)
    val profileMessage = viewModel.checkProfileRequired(feature)
    // An empty string means no profile is required. Any other text blocks navigation and is shown
    // instead. The Boolean from `openFeature` is ignored, so a feature type with no screen gives
    // no visible response.
    if (profileMessage.isNotEmpty()) {
        Toast.makeText(activity, profileMessage, Toast.LENGTH_LONG).show()
    } else {
        NavigationUtils.openFeature(activity, feature)
    }
}

/**
 * The home screen's tiles: a feature's icon and label, or its wide image on a wide tile.
 */
class HomeTileAdapter(
    private val features: List<AppFeature>,
    private val hideLabels: Boolean,
    private val isWideTile: (Int) -> Boolean,
    private val onTileClicked: (AppFeature) -> Unit
) : RecyclerView.Adapter<HomeTileAdapter.TileViewHolder>() {

    class TileViewHolder(val binding: HomeLayoutTileItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileViewHolder {
        return TileViewHolder(HomeLayoutTileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
        val feature = features[position]
        val binding = holder.binding
        val wide = isWideTile(position)
        binding.homeScreenTileText.text = feature.title
        // Holders are recycled, so every visibility is set on each bind to undo the previous
        // tile's wide or regular state. For example, with hideLabels false and a wide tile, the
        // label is still GONE.
        binding.homeScreenTileText.visibility = if (hideLabels || wide) View.GONE else View.VISIBLE
        binding.homeScreenTileIcon.visibility = if (wide) View.GONE else View.VISIBLE
        binding.homeScreenTileWideImage.visibility = if (wide) View.VISIBLE else View.GONE
        // Only the image view made visible above gets a load. A feature without the matching image
        // passes a null url to Glide.
        if (wide) {
            Glide.with(binding.root).load(feature.tileImageWide?.url).into(binding.homeScreenTileWideImage)
        } else {
            Glide.with(binding.root).load(feature.tileImage?.url).into(binding.homeScreenTileIcon)
        }
        binding.root.contentDescription = feature.title
        // The listener is replaced on each bind, so a recycled holder never opens the feature it
        // showed before.
        binding.root.setOnClickListener { onTileClicked(feature) }
    }

    override fun getItemCount() = features.size
}
