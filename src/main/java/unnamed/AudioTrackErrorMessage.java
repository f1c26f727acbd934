/*
 * Holds a general audio track error message and builds its text only when invoke is called, e.g.
 * "onWebRtcAudioTrackError:: errorMessage=timeout" for the message "timeout".
 */
package unnamed;

public final class AudioTrackErrorMessage extends d93 implements kf2 {
  public final String errorMessage;

  public AudioTrackErrorMessage(String str) {
    super(0);
    this.errorMessage = str;
  }

  @Override
  public final Object invoke() {
    return "onWebRtcAudioTrackError:: errorMessage=" + this.errorMessage;
  }
}
