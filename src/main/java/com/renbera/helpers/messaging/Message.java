/*
 * Holds one push message's fields. parse fills all of them from the string map of a remote
 * message's data, and the getters return them afterwards. Until parse runs, a new instance reads
 * as null, false or zero.
 */
package com.renbera.helpers.messaging;

import org.joda.time.DateTime;

import java.util.Map;

/**
 * A push message, read from the data of a Firebase remote message.
 */
public class Message {
    private String id;
    private String message;
    private String moduleId;
    private String unreadChatMessages;
    private boolean geoTargeted;
    private boolean ignoredIfActive;
    private double lat;
    private double lng;
    private double radius;
    private DateTime start;
    private DateTime end;

    public void parse(Map<String, String> data) {
        id = data.get("id");
        message = data.get("message");
        moduleId = data.get("module_id");
        unreadChatMessages = data.get("unread_chat_messages");
        // Boolean.parseBoolean gives false for a missing key and for any text other than "true",
        // ignoring case.
        geoTargeted = Boolean.parseBoolean(data.get("geo_targeted"));
        ignoredIfActive = Boolean.parseBoolean(data.get("ignored_if_active"));
        // Missing or empty coordinates become 0. Text that is not a number throws
        // NumberFormatException out of parse.
        lat = parseDouble(data.get("lat"));
        lng = parseDouble(data.get("lng"));
        radius = parseDouble(data.get("radius"));
        // A missing start or end stays null. A present value must be ISO date-time text, or
        // DateTime.parse throws.
        start = data.get("start") == null ? null : DateTime.parse(data.get("start"));
        end = data.get("end") == null ? null : DateTime.parse(data.get("end"));
    }

    private static double parseDouble(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getUnreadChatMessages() {
        return unreadChatMessages;
    }

    public boolean isGeoTargeted() {
        return geoTargeted;
    }

    public boolean isIgnoredIfActive() {
        return ignoredIfActive;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public double getRadius() {
        return radius;
    }

    public DateTime getStart() {
        return start;
    }

    public DateTime getEnd() {
        return end;
    }
}
