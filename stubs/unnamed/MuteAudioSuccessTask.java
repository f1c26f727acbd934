// Stand-in for the conference SDK's mute-audio success step (BaseVideoRoomMember.muteAudio) (not in the project): when launched (Coroutines.launch), runs the
// wrapped callback.
package unnamed;

public final class MuteAudioSuccessTask implements mf2<Object, Object> {
    public final kf2 callback;

    public MuteAudioSuccessTask(kf2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object continuation) {
        callback.invoke();
        return c97.a;
    }
}
