// Stand-in for com.google.android.material.navigation.NavigationBarView as its menu callback sees it: listener = selectedListener.
package K2;

public class NavigationPresenter {
    public static final int DEFAULT_MODE = 0;
    public NavigationListener listener;

    public NavigationPresenter(NavigationListener listener) {
        this.listener = listener;
    }
}
