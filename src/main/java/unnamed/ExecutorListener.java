/*
 * Forwards a successful task completion to a result listener by posting a dispatch onto the given
 * executor. Failed tasks are dropped, and nothing is posted when no listener is set.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorListener implements TaskCallback {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final ResultListener callback;

    public ExecutorListener(TaskExecutor executor, ResultListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onComplete(TaskResult task) {
        if (!task.isSuccessful()) {
            return;
        }

        // Only the null check holds the lock; the dispatch is queued after the lock is released.
        synchronized (this.lock) {
            if (this.callback == null) return;
        }
        this.executor.execute(new ListenerDispatch(this));
    }
}
