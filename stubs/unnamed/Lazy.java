// Stand-in for kotlin.Lazy under the name the code uses.
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
