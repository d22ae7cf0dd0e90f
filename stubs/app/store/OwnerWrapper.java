// Stand-in for the owner initializer lambda of androidx.fragment's viewModels() (renamed in the decompiled code); see app.lambdas.OwnerProducerLambda.
package app.store;

public final class OwnerWrapper extends app.lambdas.OwnerProducerLambda {
    public OwnerWrapper(kotlin.jvm.functions.Function0 ownerProducer, int kind) { super(ownerProducer, kind); }
}
