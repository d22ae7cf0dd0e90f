// Stand-in for kotlin.jvm.functions.Function0 (renamed in the decompiled code).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
