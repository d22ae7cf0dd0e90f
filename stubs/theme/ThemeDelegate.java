// Stand-in for androidx.appcompat.app.AppCompatDelegate's static night-mode state (renamed in the decompiled code):
// nightMode = sDefaultNightMode (starts as AppCompat's), delegatesLock / delegates = sActivityDelegatesLock /
// sActivityDelegates. The library keeps those private, so `delegates` holds one application-wide ThemeDelegateImpl whose
// applyNightMode hands nightMode to AppCompatDelegate.setDefaultNightMode, which stores it and applies it to every
// live AppCompatDelegate.
package theme;

import java.lang.ref.WeakReference;
import java.util.Set;

public class ThemeDelegate {
    public static int nightMode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
    public static final Object delegatesLock = new Object();
    private static final ThemeDelegate application = new ThemeDelegateImpl();
    public static final Set<WeakReference> delegates = java.util.Collections.singleton(new WeakReference<>(application));
}
