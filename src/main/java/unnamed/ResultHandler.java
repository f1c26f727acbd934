/*
 * Applies an AudioState to a BaseVideoRoomMember: copies its audio and publisherAudio values onto
 * the member, lets the member react, launches the success or failure callback by the new audio
 * value, then notifies.
 */
package unnamed;

public final class ResultHandler extends KotlinLambda implements Function1, mf2 {
    public final BaseVideoRoomMember viewModel;
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailure;

    public ResultHandler(BaseVideoRoomMember baseVideoRoomMember, AudioEnabledAction audioEnabledAction, AudioDisabledAction audioDisabledAction) {
        super(1);
        this.viewModel = baseVideoRoomMember;
        this.onSuccess = audioEnabledAction;
        this.onFailure = audioDisabledAction;
    }

    @Override
    public final Object invoke(Object obj) {
        AudioState state = (AudioState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        BaseVideoRoomMember baseVideoRoomMember = this.viewModel;
        baseVideoRoomMember.getClass();
        // Both fields are assigned before onAudioStateUpdated, so the hook sees the new values.
        baseVideoRoomMember.audio = state.audio;
        baseVideoRoomMember.publisherAudio = state.publisherAudio;
        baseVideoRoomMember.onAudioStateUpdated(state);
        // Branches on the field just copied: true launches onSuccess, false launches onFailure; a
        // null callback is skipped, and notifyAudioState runs either way.
        if (baseVideoRoomMember.audio) {
            Function0<Unit> onSuccess = this.onSuccess;
            if (onSuccess != null) {
                Coroutines.launch(new EnabledCallbackTask(onSuccess));
            }
        } else {
            Function0<Unit> onFailure = this.onFailure;
            if (onFailure != null) {
                Coroutines.launch(new DisabledCallbackTask(onFailure));
            }
        }
        baseVideoRoomMember.notifyAudioState();
        return Unit.INSTANCE;
    }
}
