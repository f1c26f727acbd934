// Stand-in for androidx.core's ActivityRecreator posted step (invented name): unregisters the lifecycle callbacks.
package unnamed;

import android.app.Application;

public final class CallbacksUnregister implements Runnable {
    private final Application application;
    private final Application.ActivityLifecycleCallbacks callbacks;

    public CallbacksUnregister(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
