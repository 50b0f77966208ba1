package com.renbera.general.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A campus of the app's organisation, chosen on a check-in.
 */
public class Campus {
    /**
     * JSON "id" maps to campusId; there are no setters, so only deserialisation fills these
     * fields.
     */
    @SerializedName("id")
    private String campusId;

    @SerializedName("title")
    private String title;

    public String getCampusId() {
        return campusId;
    }

    public String getTitle() {
        return title;
    }
}
