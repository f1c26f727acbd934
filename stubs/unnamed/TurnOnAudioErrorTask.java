// Stand-in for the conference SDK's turn-on-audio failure step of a member not ready (BaseVideoRoomMember.turnOnAudio) (not in the project): when launched (Coroutines.launch), runs the
// wrapped callback.
package unnamed;

public final class TurnOnAudioErrorTask implements mf2<Object, Object> {
    public final TurnOnAudioErrorCallback callback;

    public TurnOnAudioErrorTask(TurnOnAudioErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object continuation) {
        callback.invoke();
        return c97.a;
    }
}
