// Stand-in for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) (renamed in the decompiled code).
package app.delegates;

public final class LazyDelegates {
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return new values.LazyValue(initializer); }
}
