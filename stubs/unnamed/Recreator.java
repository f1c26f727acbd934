// Stand-in for androidx.core's ActivityRecreator internals (invented name): the reflected relaunch and stop members (none found here, so recreate() is used) and the main handler.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Recreator {
    private Recreator() {
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method requestRelaunchMethod;
    public static Method performStopMethod;
    public static Method legacyPerformStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;

    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        private Activity activity;

        public LifecycleCheckCallbacks(Activity activity) {
            this.activity = activity;
        }

        /**
         * These callbacks are empty in this stub, unlike androidx's ActivityRecreator, whose
         * started callback marks the tracked activity as started and whose paused callback may
         * queue its stop.
         */
        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                activity = null;
            }
        }
    }
}
