/*
 * Holds the fields shared by both announcement kinds, and leaves each subclass to fix its kind.
 */
package com.renbera.modules.factsfamily.api.model;

/**
 * What school and class announcements share.
 */
public abstract class BaseAnnouncement {
    /**
     * This is a boxed Integer, so it may be null; unwrap it before passing it to an Int parameter.
     */
    public Integer announcementId;

    public String title;

    public String beginDate;

    public String iconLargeUrl;

    public abstract AnnouncementType getAnnouncementType();
}
