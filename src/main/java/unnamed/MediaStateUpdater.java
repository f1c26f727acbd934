/*
 * When run, hands the publisher's chosen camera and mic states to ConfCallManager.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

/** The publisher's media once it is connected (DispatchRunnable 19): mic, then camera. */
public final class MediaStateUpdater implements Runnable {
    private final SessionJoinActivity activity;
    private final boolean micEnabled;
    private final boolean cameraEnabled;

    public MediaStateUpdater(SessionJoinActivity activity, boolean micEnabled, boolean cameraEnabled) {
        this.activity = activity;
        this.micEnabled = micEnabled;
        this.cameraEnabled = cameraEnabled;
    }

    @Override
    public void run() {
        // The manager takes the camera flag first and the mic flag second, the reverse of this
        // constructor's order.
        ConfCallManager.INSTANCE.setMediaState(cameraEnabled, micEnabled);
    }
}
