// Stand-in for kotlin.Unit (renamed in the decompiled code): a = Unit.INSTANCE.
package Y3;

public final class k_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
