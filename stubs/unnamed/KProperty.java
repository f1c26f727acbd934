// Stand-in for kotlin.reflect.KProperty under the name the code uses: a property reference that a
// delegate (NonNullDelegate) reads by name.
package unnamed;

public interface KProperty<V> extends PropertyReference {
}
