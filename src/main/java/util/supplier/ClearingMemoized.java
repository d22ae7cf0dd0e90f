/*
 * Computes a value once from delegate, using double-checked locking. The volatile initialized flag
 * lets later calls skip the lock, and once the value is cached the delegate is dropped. If
 * delegate.get() throws, initialized stays false and the delegate is kept, so the next call tries
 * again. toString shows the delegate until the first success and the cached value after it.
 */
package util.supplier;

import java.util.Objects;

public final class ClearingMemoized<T2>
        implements Supplier<T2> {
    public volatile Supplier<T2> delegate;
    public volatile boolean initialized;
    /**
     * Not volatile, but it is written before the volatile initialized, so a thread that sees
     * initialized as true also sees value.
     */
    public T2 value;

    @Override
    public final T2 get() {
        if (!this.initialized) {

            synchronized (this) {
                if (!this.initialized) {
                    Supplier<T2> delegate = this.delegate;
                    // delegate must be set before the first get, or this throws
                    // NullPointerException.
                    Objects.requireNonNull(delegate);
                    T2 t2 = delegate.get();
                    this.value = t2;
                    this.initialized = true;
                    // The delegate is released once its value has been cached
                    this.delegate = null;
                    return t2;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String string = String.valueOf(this.value);
            // Capacity 25 covers the 24 characters of the prefix plus the closing angle bracket.
            obj = new StringBuilder(25 + string.length()).append("<supplier that returned ").append(string).append(">").toString();
        }
        String string2 = String.valueOf(obj);
        return new StringBuilder(19 + string2.length()).append("Suppliers.memoize(").append(string2).append(")").toString();
    }
}
