/*
 * The constructor does all the work. It makes sure the notification channel exists, builds a
 * launch intent that carries the module id when one is given, and posts a notification whose tap
 * opens that intent. The message id's hash code keys both the pending intent and the notification,
 * so a later message with the same id replaces the earlier one instead of adding another.
 */
package com.renbera.helpers.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.renbera.general.R;
import com.renbera.general.appsetup.LaunchActivity;

/**
 * Posts a push message as an Android notification; its tap starts the app, on the message's module
 * when it names one.
 */
public class Notification {
    public static final String CHANNEL_ID = "messages";
    public static final String EXTRA_MODULE_ID = "notification_module_id";

    public Notification(Context context, String message, String id) {
        this(context, message, id, null);
    }

    public Notification(Context context, String message, String id, String moduleId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0 on. Creating a channel again with an existing ID
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, LaunchActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (moduleId != null) {
            intent.putExtra(EXTRA_MODULE_ID, moduleId);
        }
        // id must not be null, or hashCode throws. FLAG_UPDATE_CURRENT puts the new extras into an
        // earlier pending intent that has the same request code.
        PendingIntent tap = PendingIntent.getActivity(context, id.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id.hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }
}
