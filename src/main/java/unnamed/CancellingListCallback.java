/*
 * Passes a list result to a completer callback and then cancels the pending timeout future, so the
 * timeout cannot fire after delivery. On failure it passes an empty, unmodifiable list instead of
 * the error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

/** Hands a list result (or an empty list on failure) to a completer and cancels the pending timeout. */
public final class CancellingListCallback implements ResultCallback2 {
    public final boolean skipNulls;
    public final Completer.Callback callback;
    public final ScheduledFuture timeoutFuture;

    public CancellingListCallback(boolean skipNulls, Completer.Callback callback, ScheduledFuture timeoutFuture) {
        this.skipNulls = skipNulls;
        this.callback = callback;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        ArrayList copy = new ArrayList<>(list);
        if (skipNulls) {
            // Only the copy is changed. Removing a singleton null drops every null element, so [a,
            // null, b, null] becomes [a, b].
            copy.removeAll(Collections.singleton(null));
        }
        this.callback.set(copy);
        timeoutFuture.cancel(true);
    }

    @Override
    public final void onFailure(Throwable t) {
        List list = Collections.unmodifiableList(Collections.emptyList());
        this.callback.set(list);
        timeoutFuture.cancel(true);
    }
}
