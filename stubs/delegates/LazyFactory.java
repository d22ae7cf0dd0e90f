// Stand-in for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) (renamed in the decompiled code).
package delegates;

public final class LazyFactory {
    public static values.LazyValue lazy(kotlin.jvm.functions.Function0 initializer) { return new values.LazyValue(initializer); }
}
