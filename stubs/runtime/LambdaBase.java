// Stand-in for kotlin.jvm.internal.Lambda (renamed in the decompiled code).
package runtime;

public abstract class LambdaBase extends k4.i_2 {
    public LambdaBase(int arity) { super(arity); }
}
