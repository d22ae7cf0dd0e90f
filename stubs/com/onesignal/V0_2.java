// Stand-in for com.onesignal.OSPermissionState (obfuscated name; push SDK, not served here).
package com.onesignal;

public final class V0_2 {}
