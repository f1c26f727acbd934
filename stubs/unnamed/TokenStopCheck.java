// Stand-in for androidx.core's ActivityRecreator posted step (invented name): marks the token being recreated.
package unnamed;

public final class TokenStopCheck implements Runnable {
    private final Recreator.LifecycleCheckCallbacks callbacks;
    private final Object token;

    public TokenStopCheck(Recreator.LifecycleCheckCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
