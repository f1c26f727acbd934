// Stand-in for a library work item run by DispatchRunnable2 kind 4 (library unknown).
package unnamed;

public interface WorkItem {
    void perform();
}
