package unnamed;

import com.zoho.backstage.activity.SplashActivity;

/**
 * Runs once the splash image has loaded (kind 17): the splash goes on to the portal home (a failed
 * load goes through TaskDispatcher case 18).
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
