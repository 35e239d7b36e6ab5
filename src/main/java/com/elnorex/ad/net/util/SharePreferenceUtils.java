/*
 * Keeps Boolean and String values in the private "net_data" file, reached through
 * NetApplication.context, which must be set before any call.
 */
package com.elnorex.ad.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnorex.ad.net.NetApplication;

/**
 * SharedPreferences 存取，值为 Boolean 或 String
 */
public class SharePreferenceUtils {

    private static SharedPreferences preferences() {
        return NetApplication.context.getSharedPreferences("net_data", Context.MODE_PRIVATE);
    }

    /** 返回值类型同 defaultValue */
    public static Object get(String key, Object defaultValue) {
        // The type of defaultValue picks the getter; a default that is not Boolean must be a
        // String or null, or the cast fails.
        if (defaultValue instanceof Boolean) {
            return preferences().getBoolean(key, (Boolean) defaultValue);
        }
        return preferences().getString(key, (String) defaultValue);
    }

    /** value 为 null 时删除 */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Other types are saved with toString, so an Integer 5 is read back as the String "5".
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
