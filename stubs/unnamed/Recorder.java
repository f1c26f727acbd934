// Stand-in for CameraX's video Recorder internals (short names): B its recorders, k the source reset; and the
// members its surface-request step reads (the encoder session, its executors and sources); its video source's
// state (x), the active recording (q), the pending source stop (y), the video encoder (s) and l, the reset
// when the source goes inactive with no recording.
package unnamed;

public class Recorder {
    public VideoEncoderSession encoderSession;
    public java.util.concurrent.Executor executor;
    public EncoderFactory configUtils;
    public SequentialExecutor executorProvider;
    public final java.util.concurrent.atomic.AtomicReference<Object> cameraSourceRef = new java.util.concurrent.atomic.AtomicReference<>();
    public TimeSource timeSource;

    /** The value a reference holds, which must be set. */
    public static Object requireValue(java.util.concurrent.atomic.AtomicReference<Object> reference) {
        Object value = reference.get();
        if (value == null) {
            throw new IllegalStateException("Value is not set");
        }
        return value;
    }

    public static Object B;

    public gg7.a x;
    public Object q;
    public java.util.concurrent.Future<?> y;
    public el1 s;
    public boolean sourceReset;

    public void l() {
        sourceReset = true;
    }

    public static void k(Object source) {
    }
}
