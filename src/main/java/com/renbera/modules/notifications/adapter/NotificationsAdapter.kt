/*
 * Binds a list of Notification items into RecyclerView rows that show the message, a schedule time
 * in the device's zone, an arrow when a module id is present and an unread marker. The owner sets
 * the list at construction and replaces it through updateNotificationList or deleteNotification.
 * Both swap the backing reference, then fire the matching RecyclerView change call. Row taps go
 * back to the owner through onClick with the item and the position it was bound at.
 */
package com.renbera.modules.notifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.NotificationItemLayoutBinding
import com.renbera.modules.notifications.api.model.Notification
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * notifications is reassigned, never mutated, by the two update methods, so the caller owns the
 * list contents.
 */
class NotificationsAdapter(private var notifications: List<Notification>, private val context: Context, private val onClick: (Notification, Int) -> Unit) : RecyclerView.Adapter<NotificationsAdapter.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Passing parent with attachToRoot false lets the row's XML layout params apply while
        // RecyclerView attaches the view itself.
        return CustomViewHolder(NotificationItemLayoutBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // position comes from RecyclerView and must index the list set by the latest update call.
        val notification: Notification = notifications[position]
        holder.bind(notification, position)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    inner class CustomViewHolder(private val binding: NotificationItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: Notification, position: Int) {
            binding.notificationItemText.text = notification.message
            binding.notificationItemTime.text = formatScheduledDate(notification.scheduledDate)

            // Only null hides the arrow; an empty moduleId still counts as present.
            notification.moduleId?.let {
                binding.notificationArrow.visibility = View.VISIBLE
            } ?: run {
                binding.notificationArrow.visibility = View.GONE
            }

            // Holders are recycled, so the marker is reset to visible before hiding; INVISIBLE
            // rather than GONE keeps its space so read and unread rows line up.
            binding.notificationItemUnread.visibility = View.VISIBLE

            if (!notification.unreadMessage) {
                binding.notificationItemUnread.visibility = View.INVISIBLE
            }

            // The listener is replaced on each bind, so it carries the notification this holder
            // last showed.
            binding.notificationItemContainer.setOnClickListener {
                onClick(notification, position)
            }
        }
    }

    fun updateNotificationList(updatedNotificationList: List<Notification>) {
        notifications = updatedNotificationList
        notifyDataSetChanged()
    }

    /**
     * updatedNotificationList must already lack the removed item and deletePosition is its index
     * in the previous list; only that row is animated out.
     */
    fun deleteNotification(updatedNotificationList: List<Notification>, deletePosition: Int) {
        notifications = updatedNotificationList
        notifyItemRemoved(deletePosition)
    }


    /**
     * Null or empty input gives "". An offset timestamp is parsed first; if that throws,
     * recoverCatching tries a plain date-time read as UTC. If both fail, the failure stays inside
     * the Result and "" is returned. Output uses "M/dd/yy, h:mm aa".
     */
    private fun formatScheduledDate(scheduledDate: String?): String {

        var formattedDate = ""

        if (!scheduledDate.isNullOrEmpty()) {
            /**
             * 2019-12-18T16:54:53-0800
             */
            formattedDate = ""

            runCatching {
                // The UTC step keeps the same instant; the second toDateTime moves it to the
                // device zone, so 16:54:53-0800 shows as 4:54 PM on a UTC-8 device.
                formattedDate = DateTime.parse(scheduledDate, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
                    .toDateTime(DateTimeZone.UTC)
                    .toDateTime(DateTimeZone.getDefault()).toString("M/dd/yy, h:mm aa")
            }.recoverCatching {
                // Fallback for dates without the 'T' separator and offset, e.g. 2021-09-21 19:46:32
                formattedDate = LocalDateTime.parse(scheduledDate, DateTimeFormat.forPattern("yyyy-MM-dd H:mm:ss"))
                    .toDateTime(DateTimeZone.UTC)
                    .toDateTime(DateTimeZone.getDefault()).toString("M/dd/yy, h:mm aa")
            }

        }
        return formattedDate
    }
}
