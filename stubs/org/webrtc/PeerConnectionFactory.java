// Stand-in for org.webrtc.PeerConnectionFactory (the native media engine is not served): makes the
// sources, tracks and peer connections of the stand-in engine.
package org.webrtc;

public class PeerConnectionFactory {
    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        PeerConnection connection = new PeerConnection(observer);
        connections.put(connection.getNativePeerConnection(), connection);
        return connection;
    }

    // The connections it made, by native handle: the SDK disposes a connection by its handle
    // (the engine's native release), which this stand-in does here.
    private final java.util.Map<Long, PeerConnection> connections = new java.util.HashMap<>();

    public void dispose(long nativePeerConnection) {
        PeerConnection connection = connections.remove(nativePeerConnection);
        if (connection != null) connection.dispose();
    }
}
