// Stand-in for an obfuscated conference SDK type: the fallback audio-optimization event (WebRtcConnection's FallbackAudioOptimizationEvent), which
// CallControls takes; no member of it is called.
package unnamed;

public interface bz1 {
}
