// Stand-in for the owner lambdas of androidx.activity's viewModels() (merged into one class in the decompiled code):
// odd kind = { viewModelStore } (store producer), even kind = { defaultViewModelProviderFactory } (factory producer).
// lambdas.ComponentLambda is the same class.
package d;

import androidx.activity.ComponentActivity;

public class p_2 implements j4.a_2 {
    public final ComponentActivity activity;
    public final int kind;

    public p_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public Object d() {
        return kind % 2 != 0 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
