// Stand-in for CameraX's image-processing node under an invented name (CameraX is not served): hands a
// request's image to its processor (CallbackDispatcher3 case 5).
package unnamed;

public class ProcessingPipeline {
    public interface Processor {
        androidx.camera.core.d process(androidx.camera.core.d image) throws ProcessingException;
    }

    public final Processor processor;

    public ProcessingPipeline(Processor processor) {
        this.processor = processor;
    }

    public androidx.camera.core.d process(Request request) throws ProcessingException {
        return processor.process(request.image);
    }

    public static final class Request {
        public final androidx.camera.core.d image;
        private final PipelineCallback callback;

        public Request(androidx.camera.core.d image, PipelineCallback callback) {
            this.image = image;
            this.callback = callback;
        }

        public PipelineCallback callback() {
            return callback;
        }
    }
}
