// Stand-in for BottomSheetDialog.EdgeToEdgeCallback: pads the sheet's top by the status-bar inset while it slides under the status bar.
package y2;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public InsetsCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void apply(Window window) {
        this.window = window;
        if (sheet != null) onSlide(sheet, 0f);
    }

    @Override
    public void onStateChanged(View view, int state) {
        onSlide(view, 0f);
    }

    @Override
    public void onSlide(View view, float offset) {
        int top = insets.getSystemWindowInsetTop();
        // Unlike the library callback, this never switches the status-bar icons between light and
        // dark; it only changes the padding.
        view.setPadding(view.getPaddingLeft(), view.getTop() < top ? top - view.getTop() : 0, view.getPaddingRight(), view.getPaddingBottom());
    }
}
