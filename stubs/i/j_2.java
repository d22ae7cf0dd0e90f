// Stand-in for two OnContextAvailableListener lambdas (merged in the decompiled code): kind 0 = AppCompatActivity's
// (installs the AppCompatDelegate and hands it the restored state), kind 1 = Hilt's inject() (runs once, marks the
// activity injected; the component has nothing to inject).
package i;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;

public final class j_2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final k_2 activity;
    public final int kind;

    public j_2(k_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            AppCompatDelegate delegate = activity.getDelegate();
            delegate.installViewFactory();
            delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
        } else if (activity instanceof app.ui.GeneratedActivity && !((app.ui.GeneratedActivity) activity).injected) {
            ((app.ui.GeneratedActivity) activity).injected = true;
            ((app.ui.GeneratedActivity) activity).c();
        }
    }
}
