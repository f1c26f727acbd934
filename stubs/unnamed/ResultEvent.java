// Stand-in for a CameraX result event under an invented name (TaskRunnable2 case 3): a value
// handed to a ResultDispatcher's listener.
package unnamed;

public final class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}
