package com.renbera.helpers.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import org.joda.time.DateTime;

/**
 * Receives the geofence transitions of geotargeted messages (see MessageHandler) and shows the message
 * when the device enters its region while the message runs.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // Only entering the region counts; errors and other transitions are ignored.
        if (event == null || event.hasError() || event.getGeofenceTransition() != Geofence.GEOFENCE_TRANSITION_ENTER) {
            return;
        }
        // Nothing is shown before the message's start or after its end, as the intent extras give
        // them.
        if (DateTime.parse(intent.getStringExtra("notification_start")).isAfterNow()
                || DateTime.parse(intent.getStringExtra("notification_end")).isBeforeNow()) {
            return;
        }
        // Creating a Notification posts it.
        new Notification(context, intent.getStringExtra("notification_message"), intent.getStringExtra("notification_id"),
                intent.getStringExtra("notification_module_id"));
    }
}
