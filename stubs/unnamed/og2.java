// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a short name.
package unnamed;

public abstract class og2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public og2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
