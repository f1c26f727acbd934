// Stand-in for an obfuscated library name: CameraX's EncoderImpl (a_4 its tag, b its lock, t its state, r and s
// its callback and executor; b its camera event callback with its value b; d its codec callback, i = reset).
package unnamed;

import java.util.concurrent.Executor;

public class el1 {
    public String a_4 = "Encoder";
    public final Object b = new Object();
    public State t = State.CONFIGURED;
    public sk1 r;
    public Executor s;

    public enum State {
        CONFIGURED, STARTED, PAUSED, STOPPING, PENDING_START, PENDING_START_PAUSED, PENDING_RELEASE, ERROR, RELEASED
    }

    public static class b {
        public Object b;
    }

    public static class d {
        public boolean i;
        public el1 this$0;
    }
}
