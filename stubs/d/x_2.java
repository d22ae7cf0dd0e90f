// Stand-in for androidx.activity's OnBackInvokedCallback class, into which the app's back callback was merged (kind 3):
// onBackInvoked() runs the activity's setupContent().
package d;

public final class x_2 implements android.window.OnBackInvokedCallback {
    public final int kind;
    public final app.ui.BaseActivity activity;

    public x_2(int kind, app.ui.BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() { activity.setupContent(); }
}
