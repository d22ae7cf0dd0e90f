// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (insets as N.WindowInsets).
package N;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);

    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsets(insets));
    }
}
