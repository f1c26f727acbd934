// Stand-in for a library's serial executor (CameraX's SequentialExecutor) under an invented name:
// tasks run one after another; an Entry's onFinished lets the next queued task start.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialRunner implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        next();
    }

    void next() {
        Runnable task;
        synchronized (this) {
            task = queue.poll();
            running = task != null;
        }
        if (task != null) {
            new TaskRunnable2(new Entry(this), 0, task).run();
        }
    }

    public static final class Entry {
        private final SerialRunner owner;

        Entry(SerialRunner owner) {
            this.owner = owner;
        }

        public void onFinished() {
            owner.next();
        }
    }
}
