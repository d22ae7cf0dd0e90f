/*
 * Caches the first result of delegate behind double-checked locking. Unlike ClearingMemoized, it
 * keeps the delegate. The flag and value are transient, so a deserialized copy starts
 * uninitialized and calls the delegate again. If delegate.get() throws, nothing is cached and the
 * next call retries.
 */
package util.supplier;

import java.io.Serializable;

public final class SyncMemoized<T2>
        implements Supplier<T2>, Serializable {
    public transient volatile boolean initialized;
    /**
     * Written before the volatile initialized, so any reader that sees initialized as true also
     * sees this value.
     */
    public transient T2 value;
    public final Supplier<T2> delegate;

    public SyncMemoized(Supplier<T2> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T2 get() {
        if (!this.initialized) {

            synchronized (this) {
                if (!this.initialized) {
                    T2 t2 = this.delegate.get();
                    this.value = t2;
                    this.initialized = true;
                    return t2;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object shown;
        // Reads initialized before value, so once the result is shown it is the cached one; before
        // that the delegate itself is shown.
        if (this.initialized) {
            String string = String.valueOf(this.value);
            shown = new StringBuilder(25 + string.length()).append("<supplier that returned ").append(string).append(">").toString();
        } else {
            shown = this.delegate;
        }
        String text = String.valueOf(shown);
        return new StringBuilder(19 + text.length()).append("Suppliers.memoize(").append(text).append(")").toString();
    }
}
