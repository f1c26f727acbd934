// Stand-in for profileinstaller's inline executor (invented name): runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
