/*
 * Immutable wrapper around one possibly null string, compared and hashed by that string alone.
 */
package X1;

import java.util.Arrays;

public final class TextValue implements V1.Value {
    /**
     * Shared instance whose value is null.
     */
    public static final TextValue EMPTY = new TextValue(null);
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextValue)) {
            return false;
        }
        TextValue other = (TextValue) o;
        return app.util.NavigationHelper.equal(value, other.value);
    }

    /**
     * Hashes a one-element array, so a null value gives 31 instead of throwing.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }
}
