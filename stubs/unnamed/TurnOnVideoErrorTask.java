// Stand-in for the conference SDK's turn-on-video failure step of a member not ready (BaseVideoRoomMember.turnOnVideo) (not in the project): when launched (Coroutines.launch), runs the
// wrapped callback.
package unnamed;

public final class TurnOnVideoErrorTask implements mf2<Object, Object> {
    public final TurnOnVideoErrorCallback callback;

    public TurnOnVideoErrorTask(TurnOnVideoErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object continuation) {
        callback.invoke();
        return c97.a;
    }
}
