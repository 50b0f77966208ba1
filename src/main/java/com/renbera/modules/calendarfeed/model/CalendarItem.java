package com.renbera.modules.calendarfeed.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import java.io.Serializable;

/**
 * An event of the calendar feed. A multi-day event is listed once a day: each copy has its own displayOnDate.
 */
public class CalendarItem implements Serializable, Cloneable {
    private String id;
    private String title;
    private DateTime start;
    private DateTime end;
    @SerializedName("all_day")
    private boolean allDay;
    /** The position of the event's calendar in the response's calendars. */
    private int calendar;
    private String location;
    private String email;
    private String website;
    @SerializedName("register_url")
    private String registerUrl;
    private String description;
    private String image;
    /**
     * transient, so Gson and Java serialization skip it; onDate sets it per copy.
     */
    private transient DateTime displayOnDate;

    public String getId() { return id; }

    public String getTitle() { return title; }

    public DateTime getStart() { return start; }

    /**
     * An event without an end is treated as ending when it starts.
     */
    public DateTime getEnd() { return end == null ? start : end; }

    public boolean isAllDay() { return allDay; }

    public int getCalendar() { return calendar; }

    public String getLocation() { return location; }

    public String getEmail() { return email; }

    public String getWebsite() { return website; }

    public String getRegisterUrl() { return registerUrl; }

    public String getDescription() { return description; }

    public String getImage() { return image; }

    public DateTime getDisplayOnDate() { return displayOnDate; }

    public void setDisplayOnDate(DateTime displayOnDate) { this.displayOnDate = displayOnDate; }

    /** A copy of the event shown on another day. */
    public CalendarItem onDate(DateTime day) {
        try {
            // A shallow copy that shares the immutable DateTime values and strings with the
            // original; only displayOnDate differs.
            CalendarItem copy = (CalendarItem) clone();
            copy.displayOnDate = day;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }
}
