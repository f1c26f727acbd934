/*
 * Declares the controls a call exposes on top of MediaConnection: connection state, messages and
 * signals, audio, video and media state, listeners, layout, session settings and volume
 * collection.
 */
package unnamed;

/**
 * collectVolume takes a callback receiving a Long plus a continuation as its last parameter.
 */
public interface CallControls extends MediaConnection {
  void disconnect();
  boolean isConnected();
  void sendMessage(String str, String str2);
  void setAudioEnabled(boolean z);
  void setListener(AudioStateUpdate listener);
  void setMediaState(boolean z, boolean z2);
  void setStatus(VideoStateUpdate status);
  void setSessionConfig(FallbackAudioOptimizationEvent config);
  void sendSignal(String message, String params);
  boolean isVideoEnabled(boolean videoEnabled);
  void setLayout(VideoRenderer videoRenderer);
  /**
   * Seen from Java this is a Kotlin suspend function, so the Object return holds either the result
   * or the coroutine suspension marker.
   */
  Object collectVolume(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> function1, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
