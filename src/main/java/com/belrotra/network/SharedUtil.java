/*
 * Keeps one static handle to the private "user" preferences, shared by every accessor. Writes go
 * through apply(), so they return before the value reaches disk.
 */
package com.belrotra.network;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "user" preferences: user(Context) opens them, and the static accessors read and write them.
 */
public class SharedUtil {
    /**
     * Stays null until user(Context) runs, so that call has to come before any getter or save
     * method.
     */
    private static SharedPreferences sp;

    public static SharedPreferences user(Context context) {
        // Uses the application context, so the stored handle does not keep the caller's activity
        // alive.
        sp = context.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp;
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void saveInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void saveBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
