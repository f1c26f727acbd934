// Stand-in for an obfuscated library name: kotlin.jvm.internal.PropertyReference1Impl (a property's reference),
// also a KProperty under the name the code uses.
package unnamed;

public class w34 extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty<Object> {
    public w34(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
