// Stand-in for the executor a Play services task listener runs on, under an invented name.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
