// Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener.
package K2;

public interface NavigationListener extends com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
}
