// Stand-in for an obfuscated library name: kotlin.jvm.internal.AdaptedFunctionReference.
package unnamed;

public abstract class og2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public og2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
