/*
 * Converts Joda `DateTime` values to and from JSON strings. Reading parses the text with
 * `DateTime.parse`, and writing uses `toString`.
 */
package com.renbera.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;

import java.lang.reflect.Type;

/**
 * Reads and writes Joda DateTimes as ISO-8601 strings.
 */
public class DateTimeAdapter implements JsonDeserializer<DateTime>, JsonSerializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String value = json.getAsString();
        // An empty string gives a null DateTime. Text that Joda can't parse makes `DateTime.parse`
        // throw, which fails the whole read.
        return value == null || value.isEmpty() ? null : DateTime.parse(value);
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // Joda's `toString` writes ISO-8601 with the time zone offset, which `DateTime.parse`
        // reads back on deserialize.
        return new JsonPrimitive(src.toString());
    }
}
