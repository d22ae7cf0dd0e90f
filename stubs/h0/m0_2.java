// Stand-in for the default ownerProducer lambda { this } of androidx.fragment's viewModels() (merged over kinds in the
// decompiled code): returns the fragment. app.fragment.OwnerProducer and producers.OwnerSupplier are the same class.
package h0;

public class m0_2 implements j4.a_2 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public m0_2(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public Object d() { return fragment; }
}
