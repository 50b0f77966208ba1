/*
 * Shows the notifications inbox. onInitializeFragment loads the header image, creates a single
 * adapter and feeds it each list the view model publishes, showing the empty view when the list is
 * empty. The loading and error LiveData drive the refresh spinner and a toast. The refresh,
 * read-all and delete-all controls call into the view model, and the first fetch starts only after
 * all observers are in place. A tap marks that notification read and, when its moduleId names a
 * known feature, opens that feature through openTile.
 */
package com.renbera.modules.notifications.fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.NotificationsFragmentBinding
import com.renbera.general.home.HomeViewModel
import com.renbera.general.home.openTile
import com.renbera.modules.notifications.adapter.NotificationsAdapter
import com.renbera.modules.notifications.api.model.Notification
import com.renbera.modules.notifications.viewmodel.NotificationsViewModel

/**
 * The inbox: the app's notifications with their unread dots; a tap marks one read and opens the module it names.
 */
class NotificationsFragment : BaseFeatureFragment<NotificationsViewModel, NotificationsFragmentBinding>() {

    override fun getViewModelClass(): Class<NotificationsViewModel> = NotificationsViewModel::class.java

    override fun getBindings(): NotificationsFragmentBinding = NotificationsFragmentBinding.inflate(layoutInflater)

    /**
     * Uses the notification feature's title when the app has one, otherwise the string resource.
     */
    override fun getFragmentTitle(): String = appSetupManager.getNotificationFeature()?.title ?: getString(R.string.notifications_title)

    override fun getViewModelScope(): NotificationsFragment = this

    override fun onInitializeFragment() {
        Glide.with(this).load(appSetupManager.getNotificationHeaderImage()).into(binding.notificationsHeaderImage)
        // The adapter starts empty, and the observer below updates this same instance in place
        // rather than replacing it.
        val adapter = NotificationsAdapter(listOf(), requireContext(), ::onNotificationClicked)
        binding.notificationsList.layoutManager = LinearLayoutManager(requireContext())
        binding.notificationsList.adapter = adapter
        viewModel.notifications.observe(viewLifecycleOwner) {
            adapter.updateNotificationList(it)
            binding.noMessageView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loadingStatus.observe(viewLifecycleOwner) { binding.notificationRefresh.isRefreshing = it }
        viewModel.errorMsg.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        binding.notificationRefresh.setOnRefreshListener { viewModel.fetchNotifications() }
        binding.readAll.setOnClickListener { viewModel.markAllAsRead() }
        binding.deleteAll.setOnClickListener { viewModel.markAllAsDeleted() }
        viewModel.fetchNotifications()
    }

    private fun onNotificationClicked(notification: Notification, position: Int) {
        viewModel.markMessageAsRead(notification)
        // Nothing opens when moduleId is null or no feature has that id, but the notification is
        // still marked read above.
        notification.moduleId?.let { appSetupManager.getSingleFeature(it) }?.let { feature ->
            val activity = requireActivity()
            // The HomeViewModel is taken from the activity's store, so it is the instance shared
            // across that activity rather than one owned by this fragment.
            openTile(activity, ViewModelProvider(activity, viewModelFactory).get(HomeViewModel::class.java), feature)
        }
    }
}
