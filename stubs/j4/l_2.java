// Stand-in for kotlin.jvm.functions.Function1 (renamed in the decompiled code): l(p) = invoke(p).
package j4;

public interface l_2 extends kotlin.jvm.functions.Function1, Y3.a_2 {
    Object l(Object p);

    default Object invoke(Object p) { return l(p); }
}
