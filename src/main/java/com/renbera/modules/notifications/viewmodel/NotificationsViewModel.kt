/*
 * Serves the notifications screen and stores read and deleted state in shared preferences as sets
 * of notification ids. fetchNotifications maps the appSetupManager response onto loadingStatus,
 * errorMsg and the list. The mark and delete methods edit appSetupManager.notifications and the
 * stored id sets and adjust appSetupManager.inboxCount. They then post that shared list to
 * observers rather than reading the LiveData value.
 */
package com.renbera.modules.notifications.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.Aware3Application
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.notifications.api.model.Notification
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(private val sharedPrefs: SharedPrefsHelper, chatManager: ChatManager, appSetupManager: AppSetupManager) : FeatureViewModel(appSetupManager, chatManager) {

    private val _notifications = MutableLiveData<List<Notification>>()
    val notifications: LiveData<List<Notification>> = _notifications

    fun fetchNotifications() {
        viewModelScope.launch {
            // A null response is handled like a failed status: loading stops, an error is shown
            // and the list is emptied.
            when (val resp = appSetupManager.getNotifications()) {
                null -> {
                    loadingStatus.value = false
                    errorMsg.value = "Unable to get notifications"
                    _notifications.value = arrayListOf()
                }
                else -> {
                    when (resp.status) {
                        Status.SUCCESS -> {
                            loadingStatus.value = false
                            _notifications.value = resp.data
                        }
                        // LOADING leaves the current list untouched.
                        Status.LOADING -> {
                            loadingStatus.value = true
                        }
                        else -> {
                            loadingStatus.value = false
                            errorMsg.value = "Unable to get notifications"
                            _notifications.value = arrayListOf()
                        }
                    }
                }
            }
        }
    }

    fun markAllAsDeleted() {
        // The stored set is read, extended and written back, so ids deleted earlier are kept.
        val deletedNotifications: HashSet<String> = sharedPrefs.getStringSet(Aware3Application.NOTIFICATION_DELETED_MESSAGES)
        for(notification: Notification in appSetupManager.notifications) {
            if (!deletedNotifications.contains(notification.notificationId)) {
                deletedNotifications.add(notification.notificationId)
            }
        }
        sharedPrefs.putStringSet(Aware3Application.NOTIFICATION_DELETED_MESSAGES, deletedNotifications)
        appSetupManager.inboxCount.postValue(0)
        // The shared list is replaced with a new empty one before it is posted, so observers get
        // an empty list.
        appSetupManager.notifications = arrayListOf()
        _notifications.postValue(appSetupManager.notifications)
    }

    /**
     * Marks the item read first so an unread deletion lowers inboxCount. Returns true only when
     * the id was not already in the deleted set. remove uses data class equality, so it matches on
     * all fields including unreadMessage.
     */
    fun deleteMessage(notification: Notification): Boolean {
        var didDeleteNotification = false
        markMessageAsRead(notification)
        val deletedNotifications: HashSet<String> = sharedPrefs.getStringSet(Aware3Application.NOTIFICATION_DELETED_MESSAGES)
        if (!deletedNotifications.contains(notification.notificationId)) {
            deletedNotifications.add(notification.notificationId)
            didDeleteNotification = true
            sharedPrefs.putStringSet(Aware3Application.NOTIFICATION_DELETED_MESSAGES, deletedNotifications)
        }
        appSetupManager.notifications.remove(notification)
        appSetupManager.updateReadUnreadNotifications(appSetupManager.notifications)
        _notifications.postValue(appSetupManager.notifications)
        return didDeleteNotification
    }

    /**
     * Returns true only the first time an id is recorded as read. With inboxCount at 3, marking an
     * unread item gives 2, and marking it again leaves 2. unreadMessage is cleared on the object
     * itself, so the adapter shows it as read on the next bind.
     */
    fun markMessageAsRead(notification: Notification): Boolean {
        var didMarkNoteAsRead = false
        val readNotifications: HashSet<String> = sharedPrefs.getStringSet(Aware3Application.NOTIFICATION_READ_MESSAGES)
        if (!readNotifications.contains(notification.notificationId)) {
            didMarkNoteAsRead = true
            // Setting value directly requires the main thread and a non-null count.
            appSetupManager.inboxCount.value = appSetupManager.inboxCount.value!! - 1
            notification.unreadMessage = false
            if (!readNotifications.contains(notification.notificationId)) {
                readNotifications.add(notification.notificationId)
            }
            sharedPrefs.putStringSet(Aware3Application.NOTIFICATION_READ_MESSAGES, readNotifications)
        }
        appSetupManager.updateReadUnreadNotifications(appSetupManager.notifications)
        _notifications.postValue(appSetupManager.notifications)
        return didMarkNoteAsRead
    }

    /**
     * Each call lowers inboxCount for ids not yet read. The posted 0 is applied after those direct
     * sets, so the badge ends at zero even if the count and the stored ids disagreed.
     */
    fun markAllAsRead() {
        for (notification: Notification in appSetupManager.notifications) {
            markMessageAsRead(notification)
        }
        appSetupManager.inboxCount.postValue(0)
    }

    var imageFullyExpand = true
    var firstItemVisible = true
}
