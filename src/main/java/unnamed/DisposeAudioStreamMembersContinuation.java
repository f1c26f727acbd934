/*
 * Carries the suspended state of RemotePeerConnectionImpl.removeAudioTracks between resumptions:
 * the long, connection, session-state and mutex fields keep its locals, label records where to
 * continue, and invokeSuspend stores the incoming result and re-enters the method with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.zoho.showtime.conference.apprtc.RemotePeerConnectionImpl", f = "RemotePeerConnectionImpl.kt", l = {427}, m = "disposeAudioStreamMembers")
public final class DisposeAudioStreamMembersContinuation extends ContinuationImpl {
    public long J$0;
    public RemotePeerConnectionImpl L$0;
    public SessionState3 L$1;
    public Mutex L$2;
    public Object result;
    public int label;
    public final RemotePeerConnectionImpl this$0;

    public DisposeAudioStreamMembersContinuation(RemotePeerConnectionImpl remotePeerConnection, Continuation<? super DisposeAudioStreamMembersContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = remotePeerConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells removeAudioTracks it is being resumed, so it reuses this object and
        // its saved fields rather than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return RemotePeerConnectionImpl.removeAudioTracks(this.this$0, 0L, this);
    }
}
