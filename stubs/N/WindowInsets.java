// Stand-in for androidx.core.view.WindowInsetsCompat (get*Inset = getSystemWindowInset*).
package N;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsets extends WindowInsetsCompat {
    public WindowInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getLeftInset() {
        return getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return getSystemWindowInsetRight();
    }
}
