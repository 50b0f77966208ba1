/*
 * Key-value storage the app reads and writes through: typed values, the raw preferences, and an
 * identifier for this installation.
 */
package com.renbera.helpers.sharedpreferences;

import android.content.SharedPreferences;

import java.util.HashSet;

public interface SharedPrefsHelper {
    SharedPreferences getSharedPrefs();

    String getDeviceIdentifier();

    String getStringValue(String key);

    boolean getBooleanValue(String key);

    void putBool(String key, boolean value);

    HashSet<String> getStringSet(String key);

    void putStringSet(String key, HashSet<String> value);
}
