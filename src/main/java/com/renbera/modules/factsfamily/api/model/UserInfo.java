package com.renbera.modules.factsfamily.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in FACTS user, as the sign-in host's user info tells it.
 */
public class UserInfo {
    public String sub;

    public String name;

    public String email;

    /**
     * The JSON key is snake_case; the other fields match their keys by name.
     */
    @SerializedName("district_code")
    public String districtCode;
}
