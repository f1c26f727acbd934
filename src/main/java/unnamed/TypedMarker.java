/*
 * Generic interface with type parameter C and no members.
 */
package unnamed;

public interface TypedMarker<C> {
}
