/*
 * Extends z35 with the same type parameter T and declares nothing of its own.
 */
package unnamed;

public interface TypedSource<T> extends z35<T> {
}
