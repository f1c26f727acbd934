/*
 * Receives audio track error callbacks from the WebRTC Java audio module. For each one it first
 * hands Coroutines.g the stored scope and a message object that builds its text only when invoked.
 * It then reports an hn.b to the onError callback.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Reports audio track errors from the Java audio module to the given callback.
 */
public final class AudioTrackErrorForwarder
  implements JavaAudioDeviceModule.AudioTrackErrorCallback {

  public final mf2<hn, c97> onError;
  public final CameraSettings scope;

  public AudioTrackErrorForwarder(
    CameraSettings scope,
    mf2<? super hn, c97> onError) {
    this.scope = scope;
    // The wildcard type is narrowed by an unchecked cast; only hn.b values are ever passed to it
    // below.
    this.onError = (mf2<hn, c97>) onError;
  }

  @Override
  public final void onWebRtcAudioTrackError(String errorMessage) {
    n03.f(errorMessage, "errorMessage");
    Coroutines.g(scope, new AudioTrackErrorMessage(errorMessage));
    onError.invoke(new hn.b(null, errorMessage, 5));
  }

  @Override
  public final void onWebRtcAudioTrackInitError(String errorMessage) {
    n03.f(errorMessage, "errorMessage");
    Coroutines.g(scope, new AudioTrackInitErrorMessage(errorMessage));
    onError.invoke(new hn.b(null, errorMessage, 5));
  }

  @Override
  public final void onWebRtcAudioTrackStartError(
    JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode,
    String errorMessage) {
    n03.f(errorCode, "errorCode");
    n03.f(errorMessage, "errorMessage");
    Coroutines.g(scope, new AudioTrackStartErrorMessage(errorCode, errorMessage));
    // Start errors pass the error code's ordinal and 4 to hn.b, where the other two callbacks pass
    // null and 5.
    onError.invoke(new hn.b(Integer.valueOf(errorCode.ordinal()), errorMessage, 4));
  }
}
