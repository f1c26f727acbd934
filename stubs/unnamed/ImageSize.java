// Stand-in for an unidentified library type under an invented name: an image size (Interactable).
package unnamed;

public interface ImageSize {
}
