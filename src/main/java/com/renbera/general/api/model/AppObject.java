/*
 * Gson model of an app entry. SerializedName maps each snake_case JSON key, such as app_id, to a
 * field, and plain getters and setters expose the fields. LaunchActivity reads isListingOnly on
 * the setup manager's current app to choose the listing home screen.
 */
package com.renbera.general.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * An app of the platform: the one running, or one found by search or linked to a container app.
 */
public class AppObject {
    @SerializedName("app_id")
    private String appId;

    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("package_id")
    private String packageId;

    /**
     * Because this is a primitive, a missing listing_only key reads as false.
     */
    @SerializedName("listing_only")
    private boolean listingOnly;

    @SerializedName("app_name")
    private String appName;

    @SerializedName("auth_token")
    private String authToken;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * When true, LaunchActivity's home route goes to ListingHomeActivity, whatever the layout
     * style.
     */
    public boolean isListingOnly() {
        return listingOnly;
    }

    public void setListingOnly(boolean listingOnly) {
        this.listingOnly = listingOnly;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
