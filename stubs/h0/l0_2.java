// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (package-private in the library): a view of the
// fragment's getViewLifecycleOwner().
package h0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class l0_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public l0_2(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public Lifecycle getLifecycle() { return owner.getLifecycle(); }
}
