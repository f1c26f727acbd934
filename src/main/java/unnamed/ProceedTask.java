package unnamed;

import com.zoho.backstage.activity.SplashActivity;

/**
 * Runs once the splash image has loaded (kind 17) or failed (kind 18): the splash goes on to the
 * portal home.
 */
public final class ProceedTask implements Runnable {
    private final int kind;
    private final Object target;

    public ProceedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((SplashActivity.Launcher) target).host.proceedWhenReady();
    }
}
