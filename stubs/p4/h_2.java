// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name; k is the bound receiver.
package p4;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object k;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
