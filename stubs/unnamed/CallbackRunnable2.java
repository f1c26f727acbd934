// Stand-in for CameraX's capture-request-options clear task (invented name): completes the completer.
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    private final ExecutorHolder holder;
    private final int kind;
    private final CompleterInfo completer;

    public CallbackRunnable2(ExecutorHolder holder, int kind, CompleterInfo completer) {
        this.holder = holder;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
