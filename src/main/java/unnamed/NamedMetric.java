package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

/**
 * Named unit of work with an enabled flag. toString is just the name.
 */
public abstract class NamedMetric {
    public TaskQueue owner;
    public final String name;
    public final boolean isEnabled;
    public long lastTime;

    public NamedMetric(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.isEnabled = z;
        // -1 until a time is recorded.
        this.lastTime = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long runOnce();
}
