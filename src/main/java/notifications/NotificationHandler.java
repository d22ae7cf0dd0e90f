/*
 * Handles a tapped OneSignal notification by starting HomeActivity in a new task and clearing the
 * activities above it. A url from the additional data, or else the launch URL, goes into
 * OPEN_WEB_URL. A positive post_id goes into OPEN_POST.
 */
package notifications;

import android.content.Context;
import android.content.Intent;

import com.android.app.MainApp;
import com.android.app.activities.HomeActivity;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public final class NotificationHandler implements OneSignal.OSNotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        OSNotification notification = result.getNotification();
        JSONObject data = notification.getAdditionalData();
        // The application context is not an activity, which is why FLAG_ACTIVITY_NEW_TASK is
        // needed to start one.
        Context context = MainApp.appContext;
        Intent intent = new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String url = data != null ? data.optString("url", "") : "";
        // An empty data url falls back to the launch URL; for example, no data and a launch URL
        // "x" send "x".
        if (url.isEmpty() && notification.getLaunchURL() != null) url = notification.getLaunchURL();
        if (!url.isEmpty()) intent.putExtra("OPEN_WEB_URL", url);
        // A missing or zero post_id yields 0, so no extra is added; post_id 42 adds OPEN_POST 42.
        int postId = data != null ? data.optInt("post_id", 0) : 0;
        if (postId > 0) intent.putExtra("OPEN_POST", postId);
        context.startActivity(intent);
    }
}
