// Stand-in for CameraX's EncoderImpl under an invented name (CameraX is not served): its internal state,
// its status observers and the codec callback whose errors it reports (CallbackDispatcher3 cases 9, 10).
package unnamed;

import androidx.camera.core.impl.Observable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class MediaEncoder {
    /** EncoderImpl's InternalState, in its order. */
    public enum State { CONFIGURED, STARTED, PAUSED, STOPPING, PENDING_START, PENDING_START_PAUSED, PENDING_RELEASE, ERROR, RELEASED }

    public State state = State.CONFIGURED;
    public int errorCode;
    public String errorMessage;
    public Throwable error;

    /** Reports an error and moves to ERROR. */
    public void reportError(int code, String message, Throwable throwable) {
        errorCode = code;
        errorMessage = message;
        error = throwable;
        state = State.ERROR;
    }

    public static class StatusObservable {
        public final Map<Observable.Observer<?>, Executor> observers = new LinkedHashMap<>();
    }

    public class CodecCallback {
        public final MediaEncoder this$0 = MediaEncoder.this;
    }
}
