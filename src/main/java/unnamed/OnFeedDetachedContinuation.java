/*
 * Resume hook for the suspending onFeedDetached call on the held connection. invokeSuspend stores
 * the incoming result and sets the top bit of label. It then calls onFeedDetached again, passing
 * this object and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.remote.RemoteConnectionImpl", f = "RemoteConnectionImpl.kt", l = { 461, 473 }, m = "onFeedDetached")
public final class OnFeedDetachedContinuation extends ContinuationImpl
{
    public Object L$0;
    public Object L$1;
    public String L$2;
    public SessionState L$3;
    public Mutex L$4;
    public long J$0;
    public Object result;
    public int label;
    public final BaseRemoteConnectionImpl this$0;

    public OnFeedDetachedContinuation(final BaseRemoteConnectionImpl connection, final Continuation<? super OnFeedDetachedContinuation> continuation) {
        super((Continuation)continuation);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onFeedDetached(null, null, this);
    }
}
