// Stand-in for com.onesignal.OSNotificationOpenedResult (push SDK, not served here).
package com.onesignal;

public final class OSNotificationOpenedResult {
    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) { this.notification = notification; }

    public OSNotification getNotification() { return notification; }
}
