/*
 * Implements MarkerTarget without adding any members.
 */
package unnamed;

public class EmptyMarkerTarget implements MarkerTarget {
}
