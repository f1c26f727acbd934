// Stand-in for CameraX's ImageProcessor.ProcessingException under an invented name (CameraX is not served).
package unnamed;

public class ProcessingException extends Exception {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
