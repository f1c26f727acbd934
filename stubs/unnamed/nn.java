// Stand-in for an obfuscated conference SDK type: the audio property-change event (WebRtcConnection's AudioPropertyChangeEvent), which
// CallControls takes; no member of it is called.
package unnamed;

public interface nn {
}
