// Stand-in for com.onesignal.OSSMSSubscriptionState (obfuscated name; push SDK, not served here).
package com.onesignal;

public final class Y0_2 {}
