/*
 * Implements the interface over one private preferences file, named by the package name plus
 * "_preferences". Every write goes through apply, so it reaches disk later but later reads see it
 * at once.
 */
package com.renbera.helpers.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class SharedPrefsHelperImpl implements SharedPrefsHelper {
    private static final String DEVICE_IDENTIFIER = "device_identifier";

    private final SharedPreferences sharedPreferences;

    public SharedPrefsHelperImpl(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences getSharedPrefs() {
        return sharedPreferences;
    }

    /**
     * The identifier of this installation, made on first use and kept.
     */
    @Override
    public synchronized String getDeviceIdentifier() {
        // synchronized makes the check and the create one step within this instance, so two first
        // calls at once cannot make two different identifiers.
        String identifier = sharedPreferences.getString(DEVICE_IDENTIFIER, null);
        if (identifier == null) {
            identifier = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(DEVICE_IDENTIFIER, identifier).apply();
        }
        return identifier;
    }

    @Override
    public String getStringValue(String key) {
        return sharedPreferences.getString(key, null);
    }

    @Override
    public boolean getBooleanValue(String key) {
        // A missing key reads as false, so an unset flag looks the same as a stored false.
        return sharedPreferences.getBoolean(key, false);
    }

    @Override
    public void putBool(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public HashSet<String> getStringSet(String key) {
        Set<String> values = sharedPreferences.getStringSet(key, null);
        // Returns a copy, so callers can change the set without changing the stored one. A missing
        // key gives an empty set.
        return values == null ? new HashSet<>() : new HashSet<>(values);
    }

    @Override
    public void putStringSet(String key, HashSet<String> value) {
        sharedPreferences.edit().putStringSet(key, value).apply();
    }
}
