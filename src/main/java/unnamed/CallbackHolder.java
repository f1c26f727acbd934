package unnamed;

public abstract class CallbackHolder {
    public Function0<Unit> callback;

    public Function0<Unit> getCallback() {
        return this.callback;
    }

    public void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    public abstract void handleEvent(CallbackEvent event);

    /** The state check DispatchRunnable 8 runs before the callback: a holder has no state to refuse. */
    public void verifyState() {
    }

    /**
     * A null callback is ignored. The getter is used so that subclass overrides are honoured.
     */
    public final void invokeCallback() {
        Function0<Unit> callback = getCallback();
        if (callback != null) {
            callback.invoke();
        }
    }

    /** A future's callback (SwitchRunnable kind 1). */
    public interface ResultCallback {
        void onSuccess(Object result);

        void onFailure(Throwable error);
    }
}
