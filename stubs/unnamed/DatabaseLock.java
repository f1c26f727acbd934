// Stand-in for an invented library name: kotlin.Lazy.
package unnamed;

public interface DatabaseLock<T> extends kotlin.Lazy<T> {
}
