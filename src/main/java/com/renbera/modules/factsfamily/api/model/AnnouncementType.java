/*
 * Tells the two announcement kinds apart; each BaseAnnouncement subclass returns one fixed
 * constant.
 */
package com.renbera.modules.factsfamily.api.model;

public enum AnnouncementType {
    School,
    Class
}
