package unnamed;

@q21(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$notifyVideoState$2$1", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
public final class NotifyVideoStateJob extends sk6 implements mf2 {
    public final ag2<Boolean, Boolean, c97> listener;
    public final BaseVideoRoomMember member;

    public NotifyVideoStateJob(ag2<? super Boolean, ? super Boolean, c97> function2, BaseVideoRoomMember videoRoomMember, lt0<? super NotifyVideoStateJob> continuation) {
        super(1, (lt0) continuation);
        this.listener = (ag2<Boolean, Boolean, c97>) function2;
        this.member = videoRoomMember;
    }

    @Override
    public final lt0<c97> create(lt0<?> continuation) {
        // Each run gets a fresh job with the same listener and member.
        return (lt0<c97>) (lt0) new NotifyVideoStateJob(this.listener, this.member, (lt0) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NotifyVideoStateJob) (Object) create((lt0) continuation)).invokeSuspend(c97.a);
    }

    // Reads video and publisherVideo when the job runs, so the listener gets the member's latest
    // state, not the state at launch.
    @Override
    public final Object invokeSuspend(Object obj) {
        uj.M(obj);
        BaseVideoRoomMember member = this.member;
        Boolean video = member.video;
        Boolean publisherVideo = member.publisherVideo;
        this.listener.invoke(video, publisherVideo);
        return c97.a;
    }
}
