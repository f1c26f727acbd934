// Stand-in for kotlin.sequences.Sequence under its simple name in package unnamed.
package unnamed;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
