// Stand-in for the lazy(NONE) { ownerProducer() } initializer of androidx.fragment's viewModels() (merged over kinds in the
// decompiled code): returns the owner the producer gives. app.store.LazyFactory and app.store.OwnerWrapper are the same class.
package app.lambdas;

import kotlin.jvm.functions.Function0;

public class OwnerProducerLambda implements j4.a_2 {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerProducerLambda(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    public Object d() { return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke(); }
}
