// Stand-in for zxing-android-embedded BeepManager's completion lambda under an invented name: stops and releases the player.
package unnamed;

import android.media.MediaPlayer;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}
