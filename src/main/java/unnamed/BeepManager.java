/*
 * Plays one short beep from a raw sound resource on the music audio stream at a fixed low volume.
 * The constructor ties the activity's volume keys to that same stream and keeps only the
 * application context, which playBeep later uses to open the resource. Each playBeep call builds,
 * prepares and starts its own MediaPlayer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.neuberg.pathfinder.R;

import java.io.IOException;

/** Plays a short beep sound. */
public final class BeepManager {

  public final Context appContext;
  public boolean playBeepEnabled = true;

  public BeepManager(Activity activity) {
    activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    // The application context is kept rather than the activity, so this object does not hold on to
    // the activity itself.
    appContext = activity.getApplicationContext();
  }

  public final void playBeep() {
    MediaPlayer mediaPlayer = new MediaPlayer();
    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
    mediaPlayer.setOnErrorListener(new BeepErrorListener());
    try {
      // The descriptor is closed in finally once setDataSource returns or throws; MediaPlayer lets
      // the caller close it as soon as that call has returned.
      AssetFileDescriptor file = appContext.getResources().openRawResourceFd(R.raw.zxing_beep);
      try {
        mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
      } finally {
        file.close();
      }
      mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
      mediaPlayer.prepare();
      mediaPlayer.start();
    } catch (IOException ioe) {
      // An IOException from opening, setting or preparing the source leaves the player unstarted,
      // so it is logged and the player released.
      Log.w("bw", ioe);
      mediaPlayer.release();
    }
  }

  public static final int DEFAULT_FLAGS = 0;
  private static final float BEEP_VOLUME = 0.10f;
}
