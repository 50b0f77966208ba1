/*
 * Turns a JSON value into a Boolean by comparing its trimmed text against a few accepted forms.
 */
package com.renbera.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads booleans that the backend sends as true/false, 1/0 or "true"/"1"/"yes".
 */
public class BooleanTypeAdapter implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A missing or JSON-null value reads as false, never as null.
        if (json == null || json.isJsonNull()) {
            return false;
        }
        String value = json.getAsString().trim();
        // For example, " Yes " trims to "Yes" and reads true, while "2", "no" and "" all read
        // false.
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes");
    }
}
