// Stand-in for AppCompatActivity's SavedStateProvider (renamed in the decompiled code): saves the AppCompatDelegate state.
package i;

import android.os.Bundle;

public final class i_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final k_2 activity;

    public i_2(k_2 activity) { this.activity = activity; }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        activity.getDelegate().onSaveInstanceState(state);
        return state;
    }
}
