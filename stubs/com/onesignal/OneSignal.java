// Stand-in for com.onesignal.OneSignal (push SDK, not served here; z1_2 is its obfuscated name, members keep the
// obfuscated names the code calls). Records the context, the app id and the opened-notification handler, gives a
// device id once both are set, and lets a run deliver an opened notification (deliverOpened).
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.json.JSONObject;

public class OneSignal {
    public interface OSNotificationOpenedHandler { void notificationOpened(OSNotificationOpenedResult result); }

    public static Context b;
    public static String appId;
    public static String userId;
    public static final w1_2 s = new w1_2();
    public static OSNotificationOpenedHandler m;
    public static boolean n;
    private static final List<OSNotificationOpenedResult> unprocessedOpened = new ArrayList<>();

    public static void B(Context context) { b = context.getApplicationContext(); init(); }

    public static void Q(String id) { appId = id; init(); }

    private static void init() {
        if (b == null || appId == null || n) return;
        SharedPreferences prefs = b.getSharedPreferences(H1_2.a, Context.MODE_PRIVATE);
        userId = prefs.getString("GT_PLAYER_ID", null);
        if (userId == null) prefs.edit().putString("GT_PLAYER_ID", userId = UUID.randomUUID().toString()).apply();
        n = true;
    }

    public static synchronized void h() {
        if (m == null) return;
        for (OSNotificationOpenedResult r : unprocessedOpened) m.notificationOpened(r);
        unprocessedOpened.clear();
    }

    public static synchronized void deliverOpened(String title, String body, JSONObject additionalData, String launchURL) {
        unprocessedOpened.add(new OSNotificationOpenedResult(new OSNotification(UUID.randomUUID().toString(), title, body, additionalData, launchURL)));
        if (n && m != null) h();
    }

    public static OSSubscriptionState n(Context context) { return new OSSubscriptionState(userId); }

    public static V0_2 l(Context context) { return new V0_2(); }

    public static e0_2 k(Context context) { return new e0_2(); }

    public static Y0_2 m(Context context) { return new Y0_2(); }
}
