/*
 * A Supplier that always returns the value given at construction. Equality and hash follow that
 * value, and toString wraps it as Suppliers.ofInstance(...).
 */
package util.supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class Instance<T2>
        implements Supplier<T2>, Serializable {
    public final T2 value;

    public Instance(T2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Instance) {
            Instance instance = (Instance) object;
            return Z2.b_2.A(this.value, instance.value);
        }
        return false;
    }

    @Override
    public final T2 get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value hashes without error and gives 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.value);
        // Capacity 22 is the 21-character prefix plus the closing parenthesis.
        return new StringBuilder(22 + string.length()).append("Suppliers.ofInstance(").append(string).append(")").toString();
    }
}
