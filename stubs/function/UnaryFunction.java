// Stand-in for kotlin.jvm.functions.Function1 (renamed in the decompiled code).
package function;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
