/*
 * Wraps a non-null name as a map key. Equality and hashing use only the name, so two keys with the
 * same name match. toString returns the bare name.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;


public final class NameKey {
    public final String name;

    public NameKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NameKey) && Intrinsics.areEqual(this.name, ((NameKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
