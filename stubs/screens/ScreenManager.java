// Stand-in for androidx.fragment.app.FragmentManager (renamed in the decompiled code); see h0.V_2.
package screens;

public final class ScreenManager extends h0.V_2 {
    public ScreenManager(androidx.fragment.app.FragmentManager manager) { super(manager); }
}
