/*
 * Holds one tag of an end user. It can be filled either by Gson through the @SerializedName fields
 * or by hand from an org.json object through populateFromJSON. populateFromJSON runs five private
 * readers, each handling one key and logging any JSONException instead of throwing it. The three
 * flag readers store true only when the value's string form is "1", and store false when the key
 * is missing or null.
 */
package com.renbera.general.api.model;

import com.renbera.general.LogUtils;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores general data for a single EndUser Tag.
 */
public class Tag {

    @SerializedName("id")
    private String tagId; // The database identifier

    @SerializedName("title")
    private String tagTitle; // The tag's subject

    @SerializedName("is_public")
    private Boolean isPublic; // Is this a public tag?

    @SerializedName("is_assigned")
    private Boolean isAssigned; // Has this tag been assigned to the enduser?

    @SerializedName("chat_enabled")
    private Boolean chatEnabled; // Is this tag a chat-enabled tag?

    /* Getters and Setters */

    public String getTagId() {
        return tagId;
    }

    /**
     * tagId, tagTitle and chatEnabled have private setters, so outside this class they are set
     * only by populateFromJSON or Gson.
     */
    private void setTagId(String tagId) {
        this.tagId = tagId;
    }

    private void setTagIdWithJSON(JSONObject jsonObject) {
        // When "id" is missing, the current value is kept rather than cleared.
        if (jsonObject.has("id")) {
            try {
                this.setTagId(jsonObject.getString("id"));
            } catch (JSONException e) {
                LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.general.api.model");
            }
        }
    }

    public String getTagTitle() {
        return tagTitle;
    }

    private void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    private void setTagTitleWithJSON(JSONObject jsonObject) {
        if (jsonObject.has("title")) {
            try {
                this.setTagTitle(jsonObject.getString("title"));
            } catch (JSONException e) {
                LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.general.api.model");
            }
        }
    }

    public Boolean getPublic() {
        return isPublic;
    }

    public void setPublic(Boolean aPublic) {
        isPublic = aPublic;
    }

    private void setPublicWithJSON(JSONObject jsonObject) {
        // For example, "1" gives true, while "0", "true" or a missing key give false. If getString
        // throws, the field keeps its previous value, which may still be null.
        if (jsonObject.has("is_public")) {
            try {
                if (jsonObject.isNull("is_public")) {
                    this.setPublic(false);
                } else if (jsonObject.getString("is_public").equalsIgnoreCase("1")) {
                    this.setPublic(true);
                } else {
                    this.setPublic(false);
                }
            } catch (JSONException e) {
                LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.general.api.model");
            }
        } else {
            this.setPublic(false);
        }
    }

    public Boolean getAssigned() {
        return isAssigned;
    }

    public void setAssigned(Boolean assigned) {
        isAssigned = assigned;
    }

    private void setAssignedWithJSON(JSONObject jsonObject) {
        // This uses the same rule as setPublicWithJSON: only "1" counts as assigned.
        if (jsonObject.has("is_assigned")) {
            try {
                if (jsonObject.isNull("is_assigned")) {
                    this.setAssigned(false);
                } else if (jsonObject.getString("is_assigned").equalsIgnoreCase("1")) {
                    this.setAssigned(true);
                } else {
                    this.setAssigned(false);
                }
            } catch (JSONException e) {
                LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.general.api.model");
            }
        } else {
            this.setAssigned(false);
        }
    }

    public Boolean getChatEnabled() {
        return chatEnabled;
    }

    private void setChatEnabled(Boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    private void setChatEnabledWithJSON(JSONObject jsonObject) {
        // This uses the same rule again: only "1" enables chat, and anything else or a missing key
        // gives false.
        if (jsonObject.has("chat_enabled")) {
            try {
                if (jsonObject.isNull("chat_enabled")) {
                    this.setChatEnabled(false);
                } else if (jsonObject.getString("chat_enabled").equalsIgnoreCase("1")) {
                    this.setChatEnabled(true);
                } else {
                    this.setChatEnabled(false);
                }
            } catch (JSONException e) {
                LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.general.api.model");
            }
        } else {
            this.setChatEnabled(false);
        }
    }

    /* Other Methods */
    public void populateFromJSON(JSONObject jsonTag) {
        // The readers are independent, so their order does not matter. If an existing Tag is
        // filled again, a missing id or title keeps the old value, while the three flags are reset
        // to false.
        this.setTagIdWithJSON(jsonTag);
        this.setTagTitleWithJSON(jsonTag);
        this.setPublicWithJSON(jsonTag);
        this.setAssignedWithJSON(jsonTag);
        this.setChatEnabledWithJSON(jsonTag);
    }
}
