package com.renbera.modules.factsfamily.api.model;

/**
 * A class announcement: the variable {@code classAnnouncement} of list_item_class_announcement.
 */
public class ClassAnnouncement {
    public String title;
}
