package com.renbera.modules.factsfamily.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The school announcements of a date range: the district's (global) and each school's.
 */
public class AnnouncementsResponse {
    /**
     * Gson uses the no-arg constructor, so a response without this key gives an empty list rather
     * than null.
     */
    public List<SchoolAnnouncement> globalSummaries = new ArrayList<>();

    public List<SchoolAnnouncementSummary> schoolSummaries = new ArrayList<>();

    public static class SchoolAnnouncementSummary {
        public String schoolName;

        public List<SchoolAnnouncement> announcements = new ArrayList<>();
    }
}
