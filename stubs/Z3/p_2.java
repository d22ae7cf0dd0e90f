// Stand-in for kotlin.collections.EmptyList (renamed in the decompiled code): w = emptyList().
package Z3;

public final class p_2 {
    public static final java.util.List w = kotlin.collections.CollectionsKt.emptyList();
}
