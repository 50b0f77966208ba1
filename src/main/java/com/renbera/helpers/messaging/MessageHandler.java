/*
 * Turns an incoming Firebase push into either an immediate notification or a geofence that raises
 * one when the device enters an area. process() parses the payload into the shared Message field,
 * then execute() routes it. Messages without an id or text are dropped. Geo-targeted ones are
 * registered with the Play Services GeofencingClient using a broadcast PendingIntent to
 * GeofenceBroadcastReceiver. Others go to Notification, unless the app is in the foreground and
 * the message is marked to be ignored then. process must run before execute, and only the Context
 * constructor sets the context, message and client these paths use.
 */
package com.renbera.helpers.messaging;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renbera.general.LogUtils;
import com.renbera.modules.chat.ChatManager;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class MessageHandler {

    /**
     * process parses into this one instance instead of creating a new Message, so it always holds
     * the latest push.
     */
    private Message message;
    private Context context;
    private final String TAG = MessageHandler.class.getSimpleName();
    private GeofencingClient geofencingClient;
    private PendingIntent geofencePendingIntent;
    /**
     * Geofences for a single registration request; execute clears the list first so earlier
     * messages are not registered again.
     */
    private List<Geofence> geofenceList = new ArrayList<>();
    @Inject
    ChatManager chatManager;

    /**
     * Leaves context, message and geofencingClient null; process and execute rely on the Context
     * constructor having set them.
     */
    public MessageHandler() {

    }

    MessageHandler(Context context) {
        this.context = context;
        message = new Message();
        geofencingClient = LocationServices.getGeofencingClient(context);
    }

    /**
     * Returns this so the calls chain as process(remoteMessage).execute().
     */
    public MessageHandler process(RemoteMessage message) {
        this.message.parse(message.getData());
        return this;
    }

    public void execute() {
        geofenceList.clear();
        LogUtils.logPushNotification(this.message, this.getClass().getCanonicalName(), "MessageHandler -> Execute");
        // Both id and text are required; a push lacking either is ignored without a log beyond the
        // one above.
        if (message.getId() != null && message.getMessage() != null) {
            if (message.isGeoTargeted()) {
                handleGeotargetedMessage(message);
            } else {
                handleStandardMessage(message);
            }
        }
    }

    private void handleGeotargetedMessage(Message message) {

        // Already-expired messages are skipped, since the expiration duration computed below would
        // be zero or negative.
        if (message.getEnd().getMillis() < DateTime.now().getMillis()) return;

        // Expiration is the time left until the message end; for example, an end 10 minutes away
        // gives 600000 ms.
        this.geofenceList.add(new Geofence.Builder().setRequestId(message.getId())
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .setCircularRegion(message.getLat(), message.getLng(), (float) message.getRadius())
                .setExpirationDuration(message.getEnd().getMillis() - DateTime.now().getMillis())
                .build());
        // Works on the message field rather than the parameter; execute passes that same object,
        // so both refer to one message.
        createGeofenceForMessage();
    }

    private void handleStandardMessage(Message message) {
        // isIgnoredIfActive is checked only in the foreground; in the background the message is
        // always shown.
        if (isAppInForeground()) {
            if (message.isIgnoredIfActive()) return;
            displayMessage(message);
        } else {
            displayMessage(message);
        }
    }

    private void displayMessage(Message message) {
        // The module id is passed only when present; the new Notification is not kept by this
        // class.
        if(message.getModuleId() != null) {
            new Notification(context, message.getMessage(), message.getId(), message.getModuleId());
        } else {
            new Notification(context, message.getMessage(), message.getId());
        }
    }

    private boolean isAppInForeground() {
        // The process lifecycle reaches STARTED when at least one activity is started, so this is
        // true while any app screen is visible.
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void createGeofenceForMessage() {
        if (message != null && message.isGeoTargeted()) {

            this.geofenceList.add(new Geofence.Builder().setRequestId(message.getId())
                    .setCircularRegion(message.getLat(), message.getLng(),
                            (float) message.getRadius())
                    .setExpirationDuration(message.getEnd().getMillis() - DateTime.now().getMillis())
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build());

            // Without fine location permission, registration is skipped and only logged; the built
            // geofences stay in the list until the next execute.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                // Registration is asynchronous, and its result is only logged; execute does not
                // wait for it.
                geofencingClient.addGeofences(getGeofencingRequest(), getGeofencePendingIntent())
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Log.d(TAG, "Added geofence successfully");
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.w(TAG, "ERROR Could not add geofence: " + e.getMessage());
                            }
                        });
            } else {
                Log.d(TAG, "Skipped Adding geofences due to no permission");
            }
        }
    }


    private GeofencingRequest getGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // INITIAL_TRIGGER_ENTER makes a geofence fire right away if the device is already inside
        // the region when it is added.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(geofenceList);
        return builder.build();
    }

    private PendingIntent getGeofencePendingIntent() {
        // Storing the message in preferences happens here as a side step of building the intent.
        saveMessageToSharedPrefs();
        Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);

        intent.putExtra("notification_id", message.getId());
        intent.putExtra("notification_message", message.getMessage());
        intent.putExtra("notification_start", message.getStart().toString());
        intent.putExtra("notification_end", message.getEnd().toString());
        if(message.getModuleId() != null) {
            intent.putExtra("notification_module_id", message.getModuleId());
        }

        // extras must be set before the PendingIntent copies the intent
        geofencePendingIntent = PendingIntent.getBroadcast(context, message.getId().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return geofencePendingIntent;
    }

    private void saveMessageToSharedPrefs() {
        // Every message writes the same four keys, so only the most recent one is kept; the module
        // id is not stored.
        SharedPreferences sharedPreferences = context.getSharedPreferences("default", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("notification_id", message.getId());
        editor.putString("notification_message", message.getMessage());
        editor.putString("notification_start", message.getStart().toString());
        editor.putString("notification_end", message.getEnd().toString());

        // commit writes synchronously, so the values are saved before the geofence request that
        // follows is made.
        editor.commit();

    }


}
