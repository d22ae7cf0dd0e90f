// Stand-in for com.onesignal.OSSubscriptionState (push SDK, not served here): the device's player id.
package com.onesignal;

public final class OSSubscriptionState {
    public final String userId;

    public OSSubscriptionState(String userId) { this.userId = userId; }
}
