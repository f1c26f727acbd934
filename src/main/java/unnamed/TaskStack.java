package unnamed;

/**
 * How many tasks hold activities of this app; ActivityLifecycleTracker keeps it current.
 */
public final class TaskStack {
    public static int taskCount;

    private TaskStack() {
    }
}
