/*
 * A coroutine job launched by notifyVideoState that hands the member's video flag and publisher
 * video control to the video listener, away from the calling chain.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$notifyVideoState$2$1", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
public final class NotifyVideoStateJob extends sk6 implements mf2<Object, Object> {
    public final ag2<Boolean, Boolean, c97> listener;
    public final BaseVideoRoomMember member;

    public NotifyVideoStateJob(ag2<? super Boolean, ? super Boolean, c97> listener, BaseVideoRoomMember videoRoomMember, Continuation<? super NotifyVideoStateJob> continuation) {
        super(1, (Continuation) continuation);
        this.listener = (ag2<Boolean, Boolean, c97>) listener;
        this.member = videoRoomMember;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> continuation) {
        // create copies the listener and member into a new job tied to the given continuation, and
        // invoke runs such a copy directly.
        return (Continuation<kotlin.Unit>) (Continuation) new NotifyVideoStateJob(this.listener, this.member, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NotifyVideoStateJob) (Object) create((Continuation) continuation)).invokeSuspend(c97.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uj.M(obj);
        // The values are sampled at run time, so the listener gets whatever video state the member
        // holds then, boxed into Boolean objects.
        BaseVideoRoomMember member = this.member;
        Boolean video = member.video;
        Boolean publisherVideo = member.publisherVideo;
        this.listener.invoke(video, publisherVideo);
        return c97.a;
    }
}
