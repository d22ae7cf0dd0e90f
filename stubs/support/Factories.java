// Stand-in for kotlin.LazyKt.lazy(NONE, …) and dagger.hilt.EntryPoints.get (merged statics in the decompiled code).
package support;

public final class Factories {
    public static lazy.LazyValue lazy(kotlin.jvm.functions.Function0 initializer) { return new values.LazyValue(initializer); }

    public static Object entryPoint(Class entryPoint, Object component) { return s2.b_2.f(entryPoint, component); }
}
