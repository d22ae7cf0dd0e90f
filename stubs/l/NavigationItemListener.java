// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback as Material's NavigationBarView implements it
// (onMenuItemSelected = onNavigationItemSelected, returning !selectedListener.onNavigationItemSelected(item); onMenuModeChange = onItemReselected).
package l;

import android.view.MenuItem;

public interface NavigationItemListener extends androidx.appcompat.view.menu.MenuBuilder.Callback {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void onItemReselected(MenuBuilder menu);

    /**
     * AppCompat leaves both callbacks abstract; here they forward, passing null for a menu of
     * another class.
     */
    default boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        return onNavigationItemSelected(menu instanceof MenuBuilder ? (MenuBuilder) menu : null, item);
    }

    default void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
        onItemReselected(menu instanceof MenuBuilder ? (MenuBuilder) menu : null);
    }
}
