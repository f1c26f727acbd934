/*
 * Listener implementation that adds no members beyond the interface.
 */
package unnamed;

public final class EmptyListener implements Listener {}
