// Stand-in for CameraX's image-capture output under an invented name: the final result of a take-picture request.
package unnamed;

public final class CaptureOutput {
    public final Object image;

    public CaptureOutput(Object image) {
        this.image = image;
    }
}
