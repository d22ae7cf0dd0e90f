// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed in the decompiled code, flags argument dropped);
// x = the bound receiver (CallableReference.receiver).
package k4;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object x;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        x = receiver;
    }
}
