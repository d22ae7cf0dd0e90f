/*
 * An Optional2 that always holds a reference: isPresent is true and get returns that reference.
 * Equality and hash follow the reference.
 */
package util.supplier;

public final class Present
        extends Optional2<Object> {
    public final Object reference;

    public Present(Object reference) {
        this.reference = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Present) {
            Present other = (Present) object;
            // Calls equals on reference directly, so a null reference throws NullPointerException
            // here and in hashCode.
            return this.reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1502476572 + this.reference.hashCode();
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.reference);
        // Capacity 13 is the 12 characters of Optional.of( plus the closing parenthesis.
        return new StringBuilder(13 + string.length()).append("Optional.of(").append(string).append(")").toString();
    }
}
