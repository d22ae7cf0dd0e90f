/*
 * Application startup: stores the application context in a static field, sets the shared theme
 * night mode to 2 and reapplies it to live delegates, makes a Firebase Analytics call, then runs
 * the z1_2 setup only when a non-empty app id string is configured. Exceptions in that last stage
 * are logged and swallowed, so startup continues.
 */
package com.android.app;

import kotlin.jvm.internal.Intrinsics;

import notifications.NotificationHandler;

import base.BaseApplication;

import android.content.Context;

import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.z1_2;

import theme.ThemeDelegate;
import theme.ThemeDelegateImpl;

import java.lang.ref.WeakReference;

import app.util.NavigationHelper;

public class MainApp extends BaseApplication {
    /**
     * Assigned at the start of onCreate; anything reading it earlier sees null.
     */
    public static Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        MainApp.appContext = applicationContext;
        // Switch to night mode 2 and reapply it to every live delegate
        if (ThemeDelegate.nightMode != 2) {
            // A mode that is already 2 skips the whole delegate walk.
            ThemeDelegate.nightMode = 2;
            Object lock = ThemeDelegate.delegatesLock;
            synchronized (lock) {
                for (WeakReference reference : (Iterable<WeakReference>) ThemeDelegate.delegates) {
                    // The loop runs under delegatesLock; references whose delegate has been
                    // collected return null and are skipped.
                    ThemeDelegate delegate = (ThemeDelegate) reference.get();
                    if (delegate != null) {
                        ((ThemeDelegateImpl) delegate).applyNightMode(true, true);
                    }
                }
            }
        }
        n0_2 measurement = FirebaseAnalytics.getInstance(this).a;
        // Throws NullPointerException here if field a is null, before b is called.
        measurement.getClass();
        measurement.b(new o0_2(measurement, Boolean.TRUE, 1));
        try {
            String appId = getString(R.string.onesignal_app_id);
            Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
            // An empty app id ends onCreate at this point, skipping every z1_2 call.
            if (Intrinsics.areEqual(appId, "")) return;
            Context context = appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            z1_2.B(context);
            z1_2.Q(appId);
            z1_2.m = new NotificationHandler();
            // z1_2.h runs only when z1_2.n is true.
            if (!z1_2.n) return;
            z1_2.h();
        }
        catch (Exception e) {
            // String.valueOf turns a null message into "null", so logError always gets a string.
            NavigationHelper.logError(String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
    }
}
