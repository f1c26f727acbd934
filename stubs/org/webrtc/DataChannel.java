// Stand-in for org.webrtc.DataChannel (the native media engine is not served): a named data channel.
package org.webrtc;

public class DataChannel {
    private final String label;

    public DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
