// Stand-in for a library's task queue (invented name; its library is unknown): the task type it holds.
package unnamed;

public final class TaskQueue {
    private TaskQueue() {
    }

    public interface Task extends Runnable {
    }
}
