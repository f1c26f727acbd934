/*
 * Abstract base for a named unit of work whose string form is its name; subclasses supply runOnce,
 * which returns a long.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedMetric {
    public TaskQueue owner;
    public final String name;
    public final boolean isEnabled;
    public long lastTime;

    public NamedMetric(String name, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isEnabled = isEnabled;
        // lastTime starts at -1.
        this.lastTime = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long runOnce();
}
