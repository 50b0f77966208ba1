/*
 * Gson model of one notification, mapping id, scheduled, module_id and message from JSON.
 * unreadMessage has no SerializedName and defaults to false. The view model flips it in place,
 * which is why the properties are var.
 */
package com.renbera.modules.notifications.api.model

import com.google.gson.annotations.SerializedName

data class Notification(@SerializedName("id") var notificationId: String = "",
                                         @SerializedName("scheduled") var scheduledDate: String? = null,
                                         @SerializedName("module_id") var moduleId: String? = null,
                                         @SerializedName("message") var message: String? = null,
                                         var unreadMessage: Boolean = false)
