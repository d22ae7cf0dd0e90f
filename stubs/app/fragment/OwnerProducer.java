// Stand-in for the default ownerProducer lambda of androidx.fragment's viewModels() (renamed in the decompiled code); see h0.m0_2.
package app.fragment;

public final class OwnerProducer extends h0.m0_2 {
    public OwnerProducer(int kind, androidx.fragment.app.Fragment fragment) { super(kind, fragment); }
}
