// Stand-in for the owner initializer lambda of androidx.fragment's viewModels() (renamed in the decompiled code); see app.lambdas.OwnerProducerLambda.
package app.store;

public final class LazyFactory extends app.lambdas.OwnerProducerLambda {
    public LazyFactory(kotlin.jvm.functions.Function0 ownerProducer, int kind) { super(ownerProducer, kind); }
}
