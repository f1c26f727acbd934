// Stand-in for CameraX's image-processing result callback under an invented name (CameraX is not
// served): a processed image, or the failure (CallbackDispatcher3 case 5).
package unnamed;

public interface PipelineCallback {
    void onResult(androidx.camera.core.d image);

    void onError(ProcessingException error);
}
