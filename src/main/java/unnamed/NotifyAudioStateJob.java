package unnamed;

@q21(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$notifyAudioState$2$1", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
public final class NotifyAudioStateJob extends sk6 implements mf2 {
    public final ag2<Boolean, Boolean, c97> listener;
    public final BaseVideoRoomMember member;

    public NotifyAudioStateJob(ag2<? super Boolean, ? super Boolean, c97> function2, BaseVideoRoomMember videoRoomMember, lt0<? super NotifyAudioStateJob> continuation) {
        super(1, (lt0) continuation);
        this.listener = (ag2<Boolean, Boolean, c97>) function2;
        this.member = videoRoomMember;
    }

    @Override
    public final lt0<c97> create(lt0<?> continuation) {
        // Each run gets a fresh job with the same listener and member.
        return (lt0<c97>) (lt0) new NotifyAudioStateJob(this.listener, this.member, (lt0) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NotifyAudioStateJob) (Object) create((lt0) continuation)).invokeSuspend(c97.a);
    }

    // Reads audio and publisherAudio when the job runs, so the listener gets the member's latest
    // state, not the state at launch.
    @Override
    public final Object invokeSuspend(Object obj) {
        uj.M(obj);
        BaseVideoRoomMember member = this.member;
        Boolean audio = member.audio;
        Boolean publisherAudio = member.publisherAudio;
        this.listener.invoke(audio, publisherAudio);
        return c97.a;
    }
}
