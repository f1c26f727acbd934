// Stand-in for an invented library name: kotlin.Lazy.
package unnamed;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
