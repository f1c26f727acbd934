/*
 * Implements Backing without adding any members.
 */
package unnamed;

public class SortedMapBacking implements Backing {
}
