// Stand-in for com.onesignal.OSDeviceState (push SDK, not served here): field a = getUserId().
package com.onesignal;

public final class OSDeviceState {
    public final String a;

    public OSDeviceState(OSSubscriptionState subscription, V0_2 permission, e0_2 email, Y0_2 sms) { a = subscription.userId; }
}
