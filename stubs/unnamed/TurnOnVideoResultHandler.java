// Stand-in for the conference SDK's turn-on-video answer step (not in the project): the video
// counterpart of the first commit's ResultHandler (turn on audio) and of turnOffVideo's own step. The
// answer's state is copied into the member and handed to onVideoStateUpdated; video on is success,
// anything else failure (each callback launched); the listener is told either way.
package unnamed;

public final class TurnOnVideoResultHandler implements mf2<Object, Object> {
    public final BaseVideoRoomMember member;
    public final TurnOnVideoSuccessCallback onSuccess;
    public final TurnOnVideoErrorCallback onError;

    public TurnOnVideoResultHandler(BaseVideoRoomMember member, TurnOnVideoSuccessCallback onSuccess, TurnOnVideoErrorCallback onError) {
        this.member = member;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object result) {
        VideoStateUpdate state = (VideoStateUpdate) result;
        member.video = state.video;
        member.publisherVideo = state.publisherVideo;
        member.onVideoStateUpdated(state);
        if (member.video) {
            if (onSuccess != null) Coroutines.launch(continuation -> onSuccess.invoke());
        } else if (onError != null) {
            Coroutines.launch(new TurnOnVideoErrorTask(onError));
        }
        member.notifyVideoState();
        return c97.a;
    }
}
