// Stand-in for CameraX's camera device connection internals (invented name): its state and the posted reopen.
package unnamed;

public abstract class CameraConnection {
    public enum State { PENDING_OPEN }

    public State state;

    public abstract void openInternal(boolean fromScheduledReopen);

    public static class ReopenTask {
        public final CameraConnection this$0;

        public ReopenTask(CameraConnection connection) {
            this.this$0 = connection;
        }
    }
}
