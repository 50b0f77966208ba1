/*
 * Builds the drawer's list from a flat `rows` list of module features, with a header before it and
 * optional media and footer rows after it. `visibleFeatures` and `addVisible` rebuild `rows`
 * depth-first from the app setup, including children only for ids in `expandedIds`. `toggle`
 * splices a subtree in or out and sends range notifications, while `refresh` rebuilds everything
 * when the drawer starts opening. Taps go through `openTile`, the same path as home tiles, and
 * then close the drawer. Both this adapter and `HeaderViewHolder` get their managers by injection
 * through the activity's `fragmentAndroidInjector` when they are created.
 */
package com.renbera.general.navigation

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.BuildConfig
import com.renbera.general.NavGraphDirections
import com.renbera.general.R
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.NavFooterRowBinding
import com.renbera.general.databinding.NavHeaderRowBinding
import com.renbera.general.databinding.NavMediaRowBinding
import com.renbera.general.databinding.NavModuleRowBinding
import com.renbera.general.home.HomeActivity
import com.renbera.general.home.HomeViewModel
import com.renbera.general.home.openTile
import com.renbera.helpers.VersionHelper
import com.renbera.modules.audio.api.model.InternalMediaPlayer
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.system.SystemSettingsActivity
import com.renbera.modules.factsfamily.auth.FactsActivity
import dagger.android.AndroidInjector
import javax.inject.Inject

/**
 * The navigation drawer's rows: the header (profile, home and inbox buttons, FACTS sign-in), one row
 * for each of the app's modules (a module's children are shown below it when it is expanded) and the
 * footer (settings gear, version).
 *
 * Positions: 0 is the header, then the module rows, the now-playing row once something was played, the last one the footer.
 */
class NavigationAdapter(private val activity: FeatureActivity<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled in by the `inject` call in `init`. It is read by `visibleFeatures` during that same
     * `init`, so injection must come first or this lateinit would throw.
     */
    @Inject
    lateinit var appSetupManager: AppSetupManager

    @Inject
    lateinit var mediaPlayer: InternalMediaPlayer

    /** The module rows shown, in order: the app's features, each expanded one followed by its children. */
    private val rows = mutableListOf<AppFeature>()

    /** Ids of the features whose children are shown. */
    private val expandedIds = mutableSetOf<String>()

    /**
     * Registered on the activity's drawer only while the adapter is attached to a RecyclerView.
     * See `onAttachedToRecyclerView` and `onDetachedFromRecyclerView`.
     */
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerStateChanged(newState: Int) {
            // The drawer starts to open: show the current profile, module and sign-in state.
            if (newState != DrawerLayout.STATE_IDLE && !isDrawerOpen()) {
                // This runs on the first state change while the drawer is still closed, so it
                // refreshes once per opening rather than on every drag step.
                refresh()
            }
        }

        override fun onDrawerOpened(drawerView: View) {
            // An open without animation changes no state.
            refresh()
        }
    }

    /**
     * The order matters: injection has to happen before `visibleFeatures`, which reads
     * `appSetupManager`.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        (activity.fragmentAndroidInjector as AndroidInjector<Any>).inject(this)
        rows.addAll(visibleFeatures())
    }

    /** Reads the features, the current feature and the profile again. */
    fun refresh() {
        rows.clear()
        rows.addAll(visibleFeatures())
        // A full rebind, because the current feature, user and sign-in state can all have changed
        // since the last opening.
        notifyDataSetChanged()
    }

    /**
     * Two fixed rows (header and footer), plus one row per feature, plus one when the player has a
     * current item. For example, 5 features while something is loaded gives 8 positions.
     */
    override fun getItemCount(): Int = rows.size + 2 + (if (mediaPlayer.current != null) 1 else 0)

    /**
     * The order of the branches decides clashes. With 3 features and no media, itemCount is 5, so
     * position 4 equals both `itemCount - 1` and `rows.size + 1`, and the footer wins. With media,
     * itemCount is 6, so 4 is media and 5 is the footer. With no features, position 1 is the
     * footer.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> TYPE_HEADER
        itemCount - 1 -> TYPE_FOOTER
        rows.size + 1 -> TYPE_MEDIA
        else -> TYPE_MODULE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The header holder gets the activity so it can inject its own managers and start
            // screens.
            TYPE_HEADER -> HeaderViewHolder(NavHeaderRowBinding.inflate(inflater, parent, false).root, activity)
            TYPE_FOOTER -> FooterViewHolder(NavFooterRowBinding.inflate(inflater, parent, false))
            TYPE_MEDIA -> MediaViewHolder(NavMediaRowBinding.inflate(inflater, parent, false))
            else -> ModuleViewHolder(NavModuleRowBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Module positions are shifted by the header, so adapter position p shows `rows[p - 1]`.
        when (holder) {
            is HeaderViewHolder -> holder.bind(::openFeature, ::closeDrawer)
            is ModuleViewHolder -> bindModule(holder, rows[position - 1])
            is FooterViewHolder -> bindFooter(holder)
            is MediaViewHolder -> bindMedia(holder)
        }
    }

    /**
     * Attach and detach are paired so the drawer holds this listener only while the list is shown.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        activity.getNavigationDrawer().addDrawerListener(drawerListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        activity.getNavigationDrawer().removeDrawerListener(drawerListener)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private fun bindModule(holder: ModuleViewHolder, feature: AppFeature) {
        val binding = holder.binding
        val resources = binding.root.resources
        binding.navigationTitle.text = feature.title
        // Only the start padding changes: base padding plus one indent per child level. For
        // example, level 2 gives base + 2 × indent. The other three sides keep their current
        // values.
        binding.rowLayout.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.nav_row_padding) +
                feature.childLevel * resources.getDimensionPixelSize(R.dimen.nav_child_indent),
            binding.rowLayout.paddingTop,
            binding.rowLayout.paddingEnd,
            binding.rowLayout.paddingBottom
        )

        val current = appSetupManager.currentFeature
        // A feature is active if it is the current instance, or if it has the same id. Null ids
        // never match each other.
        val isActive = current != null && (current === feature || (current.id != null && current.id == feature.id))
        // INVISIBLE rather than GONE, so the marker's space stays and titles line up across active
        // and inactive rows.
        binding.isActive.visibility = if (isActive) View.VISIBLE else View.INVISIBLE

        // Expansion state is keyed by id, so a feature without an id can't expand. The listener is
        // cleared so a recycled holder doesn't toggle another row.
        if (feature.childFeatures.isNullOrEmpty() || feature.id == null) {
            binding.expandArrow.visibility = View.GONE
            binding.expandArrow.setOnClickListener(null)
        } else {
            val expanded = feature.id in expandedIds
            binding.expandArrow.visibility = View.VISIBLE
            // The arrow turns 90° while expanded, and its description switches to match.
            binding.expandArrow.rotation = if (expanded) 90f else 0f
            binding.expandArrow.contentDescription = resources.getString(
                if (expanded) R.string.nav_collapse_description else R.string.nav_expand_description
            )
            binding.expandArrow.setOnClickListener { toggle(feature) }
        }

        binding.rowLayout.setOnClickListener { openFeature(feature) }
    }

    private fun bindFooter(holder: FooterViewHolder) {
        val binding = holder.binding
        // The footer has no feature, so its marker is always hidden.
        binding.isActive.visibility = View.INVISIBLE
        binding.menuFooterSettings.setOnClickListener {
            activity.startActivity(Intent(activity, SystemSettingsActivity::class.java))
            closeDrawer()
        }
        // The report screen is in the home screen's nav host.
        binding.reportNavText.visibility = if (activity is HomeActivity) View.VISIBLE else View.GONE
        // The listener is set even when the link is hidden. It looks up `nav_host_fragment` inside
        // the activity, which is why the link is shown only in `HomeActivity`.
        binding.reportNavText.setOnClickListener {
            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(NavGraphDirections.toReportFragment())
            closeDrawer()
        }
        // The version string is formatted with the app version from `VersionHelper` and the
        // build's version code.
        binding.versionText.text = binding.root.resources.getString(
            R.string.nav_version_text, VersionHelper.getAppVersion(), BuildConfig.VERSION_CODE
        )
    }

    /** What the app's player plays, with a button that pauses it or plays it again. */
    private fun bindMedia(holder: MediaViewHolder) {
        val binding = holder.binding
        // This row only exists while `current` is non-null, because of `getItemCount`.
        binding.itemName.text = mediaPlayer.current?.title
        binding.playPause.setImageResource(if (mediaPlayer.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        binding.playPause.setOnClickListener {
            mediaPlayer.togglePlayPause()
            // Rebinds this row so the icon follows the new `isPlaying` state.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    /** Shows or hides the children of [feature] below its row. */
    private fun toggle(feature: AppFeature) {
        // Without an id there is no entry in `expandedIds` to track, and without a row there is
        // nothing to splice, so both cases return.
        val id = feature.id ?: return
        val index = rows.indexOf(feature)
        if (index < 0) return

        // `remove` returns true only if the feature was expanded, so this branch collapses it. It
        // counts the following rows that are nested deeper. For example, a level-0 feature at
        // index 2, followed by rows at levels 1, 1, 2 and then 0, gives a count of 3, and indices
        // 3 to 5 are removed. Ids of expanded descendants stay in `expandedIds`, so reopening the
        // feature shows them expanded again.
        if (expandedIds.remove(id)) {
            var count = 0
            while (index + 1 + count < rows.size && rows[index + 1 + count].childLevel > feature.childLevel) {
                count++
            }
            rows.subList(index + 1, index + 1 + count).clear()
            // Adapter positions are row index + 1 because of the header. The first child row, at
            // index + 1, is therefore adapter position index + 2.
            notifyItemRangeRemoved(index + 2, count)
        } else {
            expandedIds.add(id)
            val children = mutableListOf<AppFeature>()
            // `addVisible` also pulls in grandchildren whose ids are still expanded, so the
            // inserted count can exceed the number of direct children.
            addVisible(feature.childFeatures, children)
            rows.addAll(index + 1, children)
            notifyItemRangeInserted(index + 2, children.size)
        }
        // The toggled row itself, at adapter position index + 1, is rebound so its arrow rotation
        // and description flip.
        notifyItemChanged(index + 1)
    }

    private fun visibleFeatures(): List<AppFeature> {
        val list = mutableListOf<AppFeature>()
        // Before an app setup is loaded the drawer shows only the header, footer and any media
        // row.
        if (appSetupManager.currentAppSetup != null) {
            addVisible(appSetupManager.features, list)
        }
        return list
    }

    /**
     * Depth-first: each feature is followed by its visible descendants, recursing only into
     * expanded ids. A null list adds nothing.
     */
    private fun addVisible(features: List<AppFeature>?, into: MutableList<AppFeature>) {
        features?.forEach {
            into.add(it)
            if (it.id != null && it.id in expandedIds) {
                addVisible(it.childFeatures, into)
            }
        }
    }

    /** Opens [feature]'s module as its home tile does, then closes the drawer. */
    private fun openFeature(feature: AppFeature) {
        // Uses the activity-scoped `HomeViewModel`, then rebinds every row so the active marker
        // reflects the feature just tapped.
        openTile(activity, ViewModelProvider(activity, activity.viewModelFactory).get(HomeViewModel::class.java), feature)
        notifyDataSetChanged()
        closeDrawer()
    }

    /**
     * The drawer may sit on either edge, so both gravities are checked.
     */
    private fun isDrawerOpen(): Boolean {
        val drawer = activity.getNavigationDrawer()
        return drawer.isDrawerOpen(GravityCompat.END) || drawer.isDrawerOpen(GravityCompat.START)
    }

    private fun closeDrawer() {
        val drawer = activity.getNavigationDrawer()
        // Only a side that is open is closed, so closing is a no-op on the side where there is no
        // open drawer.
        for (gravity in intArrayOf(GravityCompat.END, GravityCompat.START)) {
            if (drawer.isDrawerOpen(gravity)) {
                drawer.closeDrawer(gravity)
            }
        }
    }

    class ModuleViewHolder(val binding: NavModuleRowBinding) : RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding: NavFooterRowBinding) : RecyclerView.ViewHolder(binding.root)

    class MediaViewHolder(val binding: NavMediaRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Gets its own managers from the activity's injector in `init`, separately from the adapter.
     */
    class HeaderViewHolder(itemView: View, private val activity: FeatureActivity<*>) : RecyclerView.ViewHolder(itemView) {
        @Inject
        lateinit var appSetupManager: AppSetupManager

        @Inject
        lateinit var authStateManager: AuthStateManager

        val binding: NavHeaderRowBinding = NavHeaderRowBinding.bind(itemView)

        init {
            @Suppress("UNCHECKED_CAST")
            (activity.fragmentAndroidInjector as AndroidInjector<Any>).inject(this)
        }

        /**
         * Shows the current profile (or "add profile"), the inbox button and the FACTS sign-in state.
         * [openFeature] opens a module as a module row does; [closeDrawer] closes the drawer.
         */
        fun bind(openFeature: (AppFeature) -> Unit, closeDrawer: () -> Unit) {
            // Profile and inbox lookups are made only once the setup has a feature list. Otherwise
            // both stay null, and their buttons are hidden or do nothing.
            val hasSetup = appSetupManager.currentAppSetup?.features != null
            val profileFeature = if (hasSetup) appSetupManager.getProfileFeature() else null
            val notificationFeature = if (hasSetup) appSetupManager.getNotificationFeature() else null

            val user = appSetupManager.currentUser
            if (user != null) {
                binding.menuProfile.visibility = View.VISIBLE
                binding.menuAddProfile.visibility = View.GONE
                // Only non-null, non-blank parts are joined. For example, "Ana" and " " give
                // "Ana", and two blank parts give an empty name.
                binding.menuProfileName.text = listOfNotNull(user.firstName, user.lastName)
                    .filter { it.isNotBlank() }
                    .joinToString(" ")
                // The placeholder icon is always shown for a signed-in user, and the picture view
                // is always hidden.
                binding.menuProfilePicture.visibility = View.GONE
                binding.menuProfileIconPlaceholder.visibility = View.VISIBLE
            } else {
                binding.menuProfile.visibility = View.GONE
                binding.menuAddProfile.visibility = if (profileFeature != null) View.VISIBLE else View.GONE
            }
            // With no profile feature this is null, and `setOnClickListener(null)` leaves both
            // profile views without a tap action. A signed-in user's row still shows in that case.
            val openProfile = profileFeature?.let { feature -> View.OnClickListener { openFeature(feature) } }
            binding.menuProfile.setOnClickListener(openProfile)
            binding.menuAddProfile.setOnClickListener(openProfile)

            binding.menuHomeButton.setOnClickListener {
                // Inside HomeActivity this only closes the drawer. Elsewhere, CLEAR_TOP with
                // SINGLE_TOP finishes the activities above an existing HomeActivity and brings it
                // forward instead of stacking a new one.
                if (activity !is HomeActivity) {
                    activity.startActivity(
                        Intent(activity, HomeActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                }
                closeDrawer()
            }

            if (notificationFeature != null) {
                binding.menuInboxButton.visibility = View.VISIBLE
                binding.menuInboxButton.setOnClickListener { openFeature(notificationFeature) }
            } else {
                binding.menuInboxButton.visibility = View.GONE
                binding.menuInboxButton.setOnClickListener(null)
            }

            // The push button is hidden on every bind.
            binding.menuPushButton.visibility = View.GONE

            if (appSetupManager.hasFactsFeaturesEnabled()) {
                // The sign-in state is read once per bind, so the layouts follow it only when the
                // header is rebound.
                val authorized = authStateManager.current.isAuthorized
                binding.factsAuthContainer.visibility = View.VISIBLE
                binding.factsLoginLayout.visibility = if (authorized) View.GONE else View.VISIBLE
                binding.factsLogoutLayout.visibility = if (authorized) View.VISIBLE else View.GONE
                binding.factsLoginButton.setOnClickListener {
                    closeDrawer()
                    activity.startActivity(FactsActivity.signInIntent(activity, null, null))
                }
                binding.factsLogoutButton.setOnClickListener {
                    closeDrawer()
                    activity.logoutFacts(true)
                    // Rebinds this header right away so the login and logout layouts reflect the
                    // state after `logoutFacts`, without waiting for a drawer refresh.
                    bind(openFeature, closeDrawer)
                }
            } else {
                binding.factsAuthContainer.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * The view types only need to be distinct. `getItemViewType` and `onCreateViewHolder` both
         * key on them.
         */
        const val TYPE_HEADER = 0
        const val TYPE_MODULE = 1
        const val TYPE_MEDIA = 2
        const val TYPE_FOOTER = 3
    }
}
