// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (renamed in the decompiled code); see h0.l0_2.
package app.fragment;

public final class FragmentViewLifecycleOwner extends h0.l0_2 {
    public FragmentViewLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) { super(owner); }
}
