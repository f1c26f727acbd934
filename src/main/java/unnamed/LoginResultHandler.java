/*
 * Settles a waiting Single from LoginActivity's result bundle. LoginResultReceiver passes each
 * result in on the main thread, and only the bundle's two fields decide the outcome.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.SingleEmitter;

/**
 * LoginActivity's result for a waiting sign-in: the new session id on success, otherwise
 * LoginCancelledException.
 */
public final class LoginResultHandler {
    private final Context context;
    private final SingleEmitter<String> emitter;

    public LoginResultHandler(Context context, SingleEmitter<String> emitter) {
        this.context = context;
        this.emitter = emitter;
    }

    /**
     * resultCode is not read. For example, a LOGIN_SUCCESS result with no session id still ends as
     * LoginCancelledException.
     */
    public void onResult(int resultCode, Bundle data) {
        String result = data == null ? null : data.getString(SessionStore.LOGIN_RESULT_KEY);
        String sessionId = data == null ? null : data.getString(SessionStore.LOGIN_SESSION_ID);
        if (SessionStore.LOGIN_SUCCESS.equals(result) && sessionId != null) {
            emitter.onSuccess(sessionId);
        } else {
            // If the Single was already disposed, tryOnError drops the error instead of sending it
            // to the global handler.
            emitter.tryOnError(new LoginCancelledException());
        }
    }
}
