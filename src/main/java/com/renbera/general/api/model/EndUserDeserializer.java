/*
 * Builds an EndUser from a server JSON object by copying each key into the matching setter,
 * instead of relying on reflective field mapping. The keys id, first_name and last_name are
 * required. Every other key is optional: when it is absent or JSON null, the field keeps its
 * default. Birthdates are reformatted for display, and the "pictures" value is parsed as a second
 * JSON document to find the profile photo URL. appId, deviceId and hasCoverPhoto are not read
 * here.
 */
package com.renbera.general.api.model;

import com.renbera.general.LogUtils;
import com.renbera.helpers.BooleanTypeAdapter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EndUserDeserializer implements JsonDeserializer<EndUser> {

    @Override
    public EndUser deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        EndUser endUser = new EndUser();

        // These three keys are read without checks. A missing key makes get return null and
        // throws, and a JSON null throws in getAsString.
        endUser.setEndUserId(jsonObject.get("id").getAsString());

        endUser.setFirstName(jsonObject.get("first_name").getAsString());
        endUser.setLastName(jsonObject.get("last_name").getAsString());

        if (jsonObject.has("phone") && !jsonObject.get("phone").isJsonNull()) {
            endUser.setPhoneNumber(jsonObject.get("phone").getAsString());
        }

        if (jsonObject.has("email") && !jsonObject.get("email").isJsonNull()) {
            endUser.setEmail(jsonObject.get("email").getAsString());
        }

        if (jsonObject.has("street_one") && !jsonObject.get("street_one").isJsonNull()) {
            endUser.setStreetAddress(jsonObject.get("street_one").getAsString());
        }

        if (jsonObject.has("postal_code") && !jsonObject.get("postal_code").isJsonNull()) {
            endUser.setPostalCode(jsonObject.get("postal_code").getAsString());
        }

        if (jsonObject.has("phone_verified") && !jsonObject.get("phone_verified").isJsonNull()) {
            BooleanTypeAdapter deserializer = new BooleanTypeAdapter();
            // phone_verified is decoded by BooleanTypeAdapter rather than getAsBoolean, and the
            // result is unboxed to a primitive boolean.
            boolean phoneVerified = deserializer.deserialize(jsonObject.get("phone_verified"), boolean.class, context);
            endUser.setPhoneVerified(phoneVerified);
        }

        if (jsonObject.has("has_passcode") && !jsonObject.get("has_passcode").isJsonNull()) {
            // Gson's getAsBoolean parses a non-boolean primitive with Boolean.parseBoolean, so a
            // value of 1 or "1" gives false here.
            endUser.setHasPasscode(jsonObject.get("has_passcode").getAsBoolean());
        }

        if (jsonObject.has("birthdate") && !jsonObject.get("birthdate").isJsonNull()) {
            String birthDate = jsonObject.get("birthdate").getAsString();
            if (birthDate != null && birthDate.length() > 0) {
                // A value such as "1990-04-05 00:00:00" becomes "04/05/1990". The parse and the
                // format use the same default time zone, so the day is kept. A date without the
                // time part, such as "1990-04-05", throws ParseException and is stored unchanged.
                // An empty string is also stored as is.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = formatter.parse(birthDate);
                    formatter = new SimpleDateFormat("MM/dd/yyyy");
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    birthDate = formatter.format(c.getTime());
                } catch (ParseException e) {
                    LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.general.api.model");
                }
            }
            endUser.setBirthDate(birthDate);
        }

        if (jsonObject.has("headline") && !jsonObject.get("headline").isJsonNull()) {
            endUser.setBio(jsonObject.get("headline").getAsString());
        }

        if (jsonObject.has("pictures") && !jsonObject.get("pictures").isJsonNull()) {
            // "pictures" is a string that contains JSON text, not a nested object, so it is parsed
            // a second time. "[]" means there are no pictures and leaves the photo fields at null
            // and false.
            String pictures = jsonObject.get("pictures").getAsString();
            if (pictures != null && !"[]".equals(pictures)) {
                JsonParser jsonParser = new JsonParser();
                JsonObject picturesObject = jsonParser.parse(pictures).getAsJsonObject();
                if (picturesObject.has("profile")) {
                    endUser.setProfilePhotoUrl(picturesObject.get("profile").getAsString());
                    endUser.setHasProfilePhoto(true);
                } else {
                    // An empty URL, rather than null, marks a pictures object that has no profile
                    // entry.
                    endUser.setProfilePhotoUrl("");
                    endUser.setHasProfilePhoto(false);
                }
            }
        }

        if (jsonObject.has("firebase_token") && !jsonObject.get("firebase_token").isJsonNull()) {
            endUser.setFirebaseToken(jsonObject.get("firebase_token").getAsString());
        }

        return endUser;
    }
}
