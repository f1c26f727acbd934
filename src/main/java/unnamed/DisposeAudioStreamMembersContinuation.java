package unnamed;

/**
 * Holds the saved state of a suspended removeAudioTracks call. label records the resume point, and
 * J$0 and the L$ fields hold the locals.
 */
@CoroutineDebugInfo(c = "com.zoho.showtime.conference.apprtc.RemotePeerConnectionImpl", f = "RemotePeerConnectionImpl.kt", l = {427}, m = "disposeAudioStreamMembers")
public final class DisposeAudioStreamMembersContinuation extends BaseContinuation {
    public long J$0;
    public RemotePeerConnection2 L$0;
    public AudioStreamState L$1;
    public AudioStreamMember L$2;
    public Object result;
    public int label;
    public final RemotePeerConnection2 this$0;

    public DisposeAudioStreamMembersContinuation(RemotePeerConnection2 remotePeerConnection, CoroutineContinuation<? super DisposeAudioStreamMembersContinuation> continuation) {
        super(continuation);
        this.this$0 = remotePeerConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells removeAudioTracks this is a resumption, so it continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return RemotePeerConnection2.removeAudioTracks(this.this$0, 0L, this);
    }
}
