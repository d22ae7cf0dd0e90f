// Stand-in for kotlin.Lazy (renamed in the decompiled code): lazy(LazyThreadSafetyMode.NONE, initializer), handed on to the real one.
package values;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements lazy.LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0 initializer) { lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); }

    public Object getValue() { return lazy.getValue(); }

    public boolean isInitialized() { return lazy.isInitialized(); }
}
