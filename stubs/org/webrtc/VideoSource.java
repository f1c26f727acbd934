// Stand-in for org.webrtc.VideoSource (the native media engine is not served): a source that can be released.
package org.webrtc;

public class VideoSource {
    public void dispose() {
    }
}
