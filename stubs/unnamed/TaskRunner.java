// Stand-in for a library's serial task runner (invented name; its library is unknown): runs a queued task.
package unnamed;

public interface TaskRunner {
    void runTask(TaskQueue.Task task);
}
