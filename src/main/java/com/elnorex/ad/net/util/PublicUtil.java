/*
 * Reads the running app's label, one manifest meta-data value as text, and its icon resource id.
 */
package com.elnorex.ad.net.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PublicUtil {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** manifest 中 application 的 meta-data，没有时为 null */
    public static String metadata(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle or a missing key gives null; any other value, such as an
            // integer, is turned into text with String.valueOf.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup also yields null, so callers cannot tell it apart from a
            // missing key.
            return null;
        }
    }

    /** 应用图标的资源 id */
    public static int getIconDrawable(Context context) {
        return context.getApplicationInfo().icon;
    }
}
