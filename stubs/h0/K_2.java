// Stand-in for an androidx.activity.OnBackPressedCallback(enabled = true) subclass holding the app's back callback:
// handleOnBackPressed() runs the activity's setupContent().
package h0;

public final class K_2 extends androidx.activity.OnBackPressedCallback {
    public final app.ui.BaseActivity activity;

    public K_2(app.ui.BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() { activity.setupContent(); }
}
