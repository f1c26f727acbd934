// Stand-in for the conference SDK's fallback audio-optimization event (not in the project): the bitrate a
// WebRTC connection's next offer asks for (CallControls.setSessionConfig; the short name bz1 was this type).
package unnamed

class FallbackAudioOptimizationEvent(val value: Int)
