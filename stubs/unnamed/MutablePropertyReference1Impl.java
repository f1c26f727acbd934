// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under the name the code uses: the
// real reference, also a KProperty under that name.
package unnamed;

public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl implements KProperty<Object> {
    public MutablePropertyReference1Impl(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
