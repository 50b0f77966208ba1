/*
 * A class announcement, always of kind Class, whose header joins the class and teacher names.
 */
package com.renbera.modules.factsfamily.api.model;

/**
 * A class announcement: the variable {@code classAnnouncement} of list_item_class_announcement.
 */
public class ClassAnnouncement extends BaseAnnouncement {
    public String className;

    public String teacherName;

    /**
     * The separator is dropped when there is no teacher: ("Math", null) gives "Math" and ("Math",
     * "T") gives "Math - T". A null className with a teacher prints as "null - T".
     */
    public String getHeader() {
        return teacherName == null || teacherName.isEmpty() ? className : className + " - " + teacherName;
    }

    @Override
    public AnnouncementType getAnnouncementType() {
        return AnnouncementType.Class;
    }
}
