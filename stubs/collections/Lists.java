// Stand-in for kotlin.collections.CollectionsKt (renamed in the decompiled code).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
}
