/*
 * A coroutine job that notifyAudioState launches so the audio listener runs outside the calling
 * chain. It passes the member's audio flag and its publisher audio control to that listener.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$notifyAudioState$2$1", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
public final class NotifyAudioStateJob extends sk6 implements mf2<Object, Object> {
    public final ag2<Boolean, Boolean, c97> listener;
    public final BaseVideoRoomMember member;

    public NotifyAudioStateJob(ag2<? super Boolean, ? super Boolean, c97> listener, BaseVideoRoomMember videoRoomMember, Continuation<? super NotifyAudioStateJob> continuation) {
        super(1, (Continuation) continuation);
        this.listener = (ag2<Boolean, Boolean, c97>) listener;
        this.member = videoRoomMember;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> continuation) {
        // Each continuation gets a fresh job carrying the same listener and member. invoke builds
        // one this way and runs it at once.
        return (Continuation<kotlin.Unit>) (Continuation) new NotifyAudioStateJob(this.listener, this.member, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NotifyAudioStateJob) (Object) create((Continuation) continuation)).invokeSuspend(c97.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uj.M(obj);
        // Both flags are read when the job runs, not when it was launched, so a change made in
        // between reaches the listener.
        BaseVideoRoomMember member = this.member;
        Boolean audio = member.audio;
        Boolean publisherAudio = member.publisherAudio;
        this.listener.invoke(audio, publisherAudio);
        return c97.a;
    }
}
