// Stand-in for the default ownerProducer lambda of androidx.fragment's viewModels() (renamed in the decompiled code); see h0.m0_2.
package producers;

public final class OwnerSupplier extends h0.m0_2 {
    public OwnerSupplier(int kind, androidx.fragment.app.Fragment fragment) { super(kind, fragment); }
}
