// Stand-in for an invented library name: kotlin.Lazy.
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
