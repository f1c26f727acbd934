// Stand-in for an obfuscated conference SDK type: the video property-change event (WebRtcConnection's VideoPropertyChangeEvent), which
// CallControls takes; no member of it is called.
package unnamed;

public interface ig7 {
}
