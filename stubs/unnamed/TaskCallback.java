// Stand-in for Play services' task OnCompleteListener under an invented name (not served here).
package unnamed;

public interface TaskCallback {
    void onComplete(TaskResult task);
}
