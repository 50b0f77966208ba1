// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not its code.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A message received from FCM, read from the extras it arrives with: the "google." and "gcm." keys carry
 * its metadata and notification, "from" and "message_type" their own fields, and every other key is data.
 */
public class RemoteMessage {

    private final Bundle extras;
    private Map<String, String> data;

    public RemoteMessage(Bundle extras) {
        this.extras = new Bundle(extras);
    }

    public String getMessageId() {
        String id = extras.getString("google.message_id");
        return id != null ? id : extras.getString("message_id");
    }

    public String getMessageType() {
        return extras.getString("message_type");
    }

    /** 1 for high, 2 for normal, 0 when the message does not say. */
    public int getPriority() {
        String priority = extras.getString("google.priority");
        return "high".equals(priority) ? 1 : "normal".equals(priority) ? 2 : 0;
    }

    /** When the message was sent, in milliseconds since the epoch; 0 when unknown. */
    public long getSentTime() {
        Object sentTime = extras.get("google.sent_time");
        if (sentTime instanceof Number) {
            return ((Number) sentTime).longValue();
        }
        try {
            return sentTime == null ? 0L : Long.parseLong(sentTime.toString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getFrom() {
        return extras.getString("from");
    }

    public String getTo() {
        return extras.getString("google.to");
    }

    /** The message's data payload (never null). */
    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> payload = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    payload.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(payload);
        }
        return data;
    }

    /** The notification part, or null when the message carries none. */
    public Notification getNotification() {
        String body = extras.getString("gcm.notification.body");
        if (body == null) {
            body = extras.getString("gcm.n.body");
        }
        return body == null ? null : new Notification(body);
    }

    /** The notification part of a message. */
    public static class Notification {
        /**
         * Only the body is read here; Firebase's Notification also gives the title, icon and more.
         */
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
