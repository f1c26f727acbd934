/*
 * Lets an element report whether it is interactive and whether it handles a given event.
 */
package unnamed;

public interface Interactable {
    boolean handlesEvent(ImageSize imageSize);

    boolean isInteractive();
}
