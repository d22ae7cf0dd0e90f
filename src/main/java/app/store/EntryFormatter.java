/*
 * Turns one map entry, whose key must be a NameKey, into an indented "name = value" line. The
 * shared instance holds no state, so one object serves every call.
 */
package app.store;


import function.UnaryFunction;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats a map entry as "  name = value". Byte arrays are printed element by element.
 */
public final class EntryFormatter extends lambda.LambdaBase implements UnaryFunction {
    public static final EntryFormatter instance = new EntryFormatter(1);

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        String text;
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Byte arrays get their contents listed, because String.valueOf would give only the
        // array's type and hash. For example, {1, -2} gives "[1, -2]" and an empty array gives
        // "[]".
        if (entry.getValue() instanceof byte[]) {
            byte[] bytes = (byte[]) entry.getValue();
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            int count = 0;
            for (byte value : bytes) {
                count++;
                // The separator goes before every element except the first.
                if (count > 1) {
                    sb.append(", ");
                }
                sb.append(String.valueOf((int) value));
            }
            sb.append("]");
            text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        } else {
            text = String.valueOf(entry.getValue());
        }
        // The cast throws ClassCastException if the key is not a NameKey.
        return "  " + ((NameKey) entry.getKey()).name + " = " + text;
    }

    public EntryFormatter(int i) {
        super(i);
    }
}
