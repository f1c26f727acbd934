package unnamed;

import android.app.Application;

/**
 * Starts the third-party SDKs that the app reports to.
 */
public final class ThirdPartySdks {
    private ThirdPartySdks() {
    }

    public static void initialize(Application application) {
        Analytics.start(application);
    }
}
