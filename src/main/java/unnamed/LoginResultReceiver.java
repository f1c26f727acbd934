package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

/** The receiver LoginActivity reports to; hands the result to its handler on the main thread. */
public final class LoginResultReceiver extends ResultReceiver {
    private final LoginResultHandler handler;

    public LoginResultReceiver(LoginResultHandler handler) {
        super(new Handler(Looper.getMainLooper()));
        this.handler = handler;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        handler.onResult(resultCode, resultData);
    }
}
