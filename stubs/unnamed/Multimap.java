// Stand-in for Guava's Multimap under the name the code uses: it is Guava's type.
package unnamed;

public interface Multimap<K, V> extends com.google.common.collect.Multimap<K, V> {
}
