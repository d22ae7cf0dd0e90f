// Stand-in for the owner lambdas of androidx.activity's viewModels() (renamed in the decompiled code); see d.p_2.
package lambdas;

public final class ComponentLambda extends d.p_2 {
    public ComponentLambda(androidx.activity.ComponentActivity activity, int kind) { super(activity, kind); }
}
