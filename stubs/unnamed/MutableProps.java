// Stand-in for Compose's SemanticsPropertyReceiver under an invented name: set a property by key.
package unnamed;

public interface MutableProps {
    void put(Object key, Object value);
}
