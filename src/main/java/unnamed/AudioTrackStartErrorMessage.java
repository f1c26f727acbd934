/*
 * Holds an audio track start error's code and message and builds their combined text only when
 * invoke is called.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackStartErrorMessage extends d93 implements kf2 {
  public final JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode;
  public final String errorMessage;

  public AudioTrackStartErrorMessage(JavaAudioDeviceModule.AudioTrackStartErrorCode audioTrackStartErrorCode, String str) {
    super(0);
    this.errorCode = audioTrackStartErrorCode;
    this.errorMessage = str;
  }

  @Override
  public final Object invoke() {
    // The enum is concatenated through its toString, which for an enum without an override gives
    // the constant's name.
    return "onWebRtcAudioTrackStartError:: errorCode=" + ((Object) this.errorCode) + ", errorMessage=" + this.errorMessage;
  }
}
