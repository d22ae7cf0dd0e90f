// Stand-in for the extra window-insets margins of Material's BaseTransientBottomBar (Snackbar); applyInsets = updateMargins.
package S2;

import android.view.View;
import android.view.ViewGroup;

public class ViewPadding {
    public final View view;
    public int left;
    public int top;
    public int right;

    public ViewPadding(View view) {
        this.view = view;
    }

    public void applyInsets() {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Unlike Material, uses the bare insets as margins rather than adding them to the
        // originals.
        params.setMargins(left, top, right, params.bottomMargin);
        view.requestLayout();
    }
}
