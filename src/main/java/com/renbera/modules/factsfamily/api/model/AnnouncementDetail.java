package com.renbera.modules.factsfamily.api.model;

/**
 * An announcement's content: html when it has any, else text.
 */
public class AnnouncementDetail {
    /**
     * When this is null or empty, the plain text is shown instead.
     */
    public String html;

    public String text;
}
