// Stand-in for com.onesignal.OSLogWrapper (obfuscated name): OneSignal's error log.
package com.onesignal;

import android.util.Log;

public class w1_2 {
    public static void e(String message) { Log.e("OneSignal", message); }
}
