// Stand-in for kotlin.jvm.functions.Function0 (renamed in the decompiled code): d() = invoke().
package j4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    default Object invoke() { return d(); }
}
