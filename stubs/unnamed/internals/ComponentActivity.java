// Stand-in for androidx.activity.ComponentActivity's private fully-drawn reporter, which DispatchRunnable2 kind 0 reaches (imported there under the real name).
package unnamed.internals;

public final class ComponentActivity {
    private ComponentActivity() {
    }

    public static class ReportFullyDrawnExecutorApi16Impl {
        public Runnable mRunnable;
    }
}
