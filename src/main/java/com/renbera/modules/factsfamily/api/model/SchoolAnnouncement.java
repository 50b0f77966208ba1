package com.renbera.modules.factsfamily.api.model;

/**
 * A school announcement: the variable {@code schoolAnnouncement} of list_item_school_announcement.
 */
public class SchoolAnnouncement extends BaseAnnouncement {
    public String schoolName;

    @Override
    public AnnouncementType getAnnouncementType() {
        // Lets code that holds a BaseAnnouncement tell this apart from a class announcement.
        return AnnouncementType.School;
    }
}
