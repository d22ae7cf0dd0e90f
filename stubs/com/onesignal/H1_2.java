// Stand-in for com.onesignal.OneSignalPrefs (obfuscated name): OneSignal's shared preferences.
package com.onesignal;

import android.content.Context;

public final class H1_2 {
    public static final String a = "OneSignal";

    public static String e(String prefs, String key, String defValue) {
        return OneSignal.b == null ? defValue : OneSignal.b.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
