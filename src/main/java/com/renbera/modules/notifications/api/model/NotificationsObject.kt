/*
 * Gson shape of a response that holds the notifications list under the "notifications" key.
 */
package com.renbera.modules.notifications.api.model

import com.google.gson.annotations.SerializedName

class NotificationsObject {
    @SerializedName("notifications")
    var notifications: List<Notification>? = null
}
