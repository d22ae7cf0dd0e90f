// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (renamed in the decompiled code):
// applyNightMode(allowRecreation, …) = applyDayNight with ThemeDelegate.nightMode, through AppCompatDelegate.
package theme;

public class ThemeDelegateImpl extends ThemeDelegate {
    public void applyNightMode(boolean allowRecreation, boolean updateLocales) {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
