// Stand-in for the conference SDK's audio-on success step (ResultHandler) (not in the project): when launched (Coroutines.launch), runs the
// wrapped callback.
package unnamed;

public final class EnabledCallbackTask implements mf2<Object, Object> {
    @SuppressWarnings("rawtypes")
    public final Function0 callback;

    @SuppressWarnings("rawtypes")
    public EnabledCallbackTask(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object continuation) {
        callback.invoke();
        return c97.a;
    }
}
