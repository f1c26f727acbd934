// Stand-in for CameraX's take-picture result task under an invented name: delivers the output to the request.
package unnamed;

public final class PictureRequestTask implements Runnable {
    private final PictureRequest request;
    private final CaptureOutput output;

    public PictureRequestTask(PictureRequest request, int kind, CaptureOutput output) {
        this.request = request;
        this.output = output;
    }

    @Override
    public void run() {
        request.output = output;
    }
}
