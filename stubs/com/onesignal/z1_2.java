// Stand-in for com.onesignal.OneSignal under its obfuscated name: every member is OneSignal's.
package com.onesignal;

public final class z1_2 extends OneSignal {}
