// Stand-in for org.webrtc.AudioSource (the native media engine is not served): a source that can be released.
package org.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
