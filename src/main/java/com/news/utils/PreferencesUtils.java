/*
 * Stores the reading face and text size in the app's default shared preferences, which each call
 * reopens through the application context, so NewsApplication.onCreate must have run first. Saves
 * use apply(), which updates memory at once and writes to disk later.
 */
package com.news.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.news.NewsApplication;

public class PreferencesUtils {

    private static final String SETTING_TYPE = "setting_type";
    private static final String SETTING_TYPE_SIZE = "setting_type_size";

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(NewsApplication.getContext());
    }

    /**
     * The name() of the chosen TypeFaces constant, ROBOTO when none is stored.
     */
    public static String getSettingType() {
        return getPreferences().getString(SETTING_TYPE, TypeFaceUtil.TypeFaces.ROBOTO.name());
    }

    public static void saveSettingType(TypeFaceUtil.TypeFaces type) {
        getPreferences().edit().putString(SETTING_TYPE, type.name()).apply();
    }

    /**
     * Returns 16 when no size is stored.
     */
    public static int getSettingTypeSize() {
        return getPreferences().getInt(SETTING_TYPE_SIZE, 16);
    }

    public static void saveSettingTypeSize(int size) {
        getPreferences().edit().putInt(SETTING_TYPE_SIZE, size).apply();
    }
}
