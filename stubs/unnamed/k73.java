// Stand-in for kotlin.reflect.KProperty under a short name.
package unnamed;

public interface k73<V> extends kotlin.reflect.KProperty<V> {
}
