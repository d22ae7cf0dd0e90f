// Stand-in for com.onesignal.OSEmailSubscriptionState (obfuscated name; push SDK, not served here).
package com.onesignal;

public final class e0_2 {}
