// Stand-in for com.onesignal.OSNotification (push SDK, not served here): an opened notification's content.
package com.onesignal;

import org.json.JSONObject;

public final class OSNotification {
    private final String notificationId, title, body, launchURL;
    private final JSONObject additionalData;

    /**
     * Fields are set directly; OneSignal's class reads them from the received push payload.
     */
    public OSNotification(String notificationId, String title, String body, JSONObject additionalData, String launchURL) {
        this.notificationId = notificationId; this.title = title; this.body = body; this.additionalData = additionalData; this.launchURL = launchURL;
    }

    public String getNotificationId() { return notificationId; }
    public String getTitle() { return title; }
    public String getBody() { return body; }
    public JSONObject getAdditionalData() { return additionalData; }
    public String getLaunchURL() { return launchURL; }
}
