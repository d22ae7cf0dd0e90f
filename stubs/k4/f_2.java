// Stand-in for kotlin.jvm.internal.FunctionAdapter (renamed in the decompiled code): a() = getFunctionDelegate().
package k4;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    Y3.a_2 a();

    default kotlin.Function<?> getFunctionDelegate() { return a(); }
}
