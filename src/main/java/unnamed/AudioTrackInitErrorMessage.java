/*
 * Holds an audio track init error message and builds its text only when invoke is called, e.g.
 * "onWebRtcAudioTrackInitError:: errorMessage=busy" for "busy".
 */
package unnamed;

public final class AudioTrackInitErrorMessage extends d93 implements kf2 {
  public final String errorMessage;

  public AudioTrackInitErrorMessage(String str) {
    super(0);
    this.errorMessage = str;
  }

  @Override
  public final Object invoke() {
    return "onWebRtcAudioTrackInitError:: errorMessage=" + this.errorMessage;
  }
}
