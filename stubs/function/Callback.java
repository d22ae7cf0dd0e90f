// Stand-in for kotlin.jvm.functions.Function0 (renamed in the decompiled code), as () -> Unit.
package function;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
