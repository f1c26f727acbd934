package unnamed;

import org.webrtc.MediaStream;

/**
 * Hands remote streams added to the peer connection on to the owning connection.
 */
public final class PeerStreamObserver extends PeerConnectionObserverClient {
    public final WebRtcConnectionOld this$0;

    public PeerStreamObserver(WebRtcConnectionOld webRtcConnection, PluginType pluginType, long j, VideoSettings videoSettings, CoroutineScope coroutineScope, MonitorDataManager monitorDataManager) {
        super("uq7", pluginType, videoSettings, coroutineScope, monitorDataManager);
        this.this$0 = webRtcConnection;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        super.onAddStream(mediaStream);
        WebRtcConnectionOld webRtcConnection = this.this$0;
        CoroutineScope coroutineScope = webRtcConnection.coroutineScope;
        c51 dispatchers = m91.a;
        // Base handling runs first; attaching the stream's tracks is then launched as a coroutine
        // in the connection's scope.
        BuildersKt.S(coroutineScope, sp3.a, null, new AddRemoteStreamTask(webRtcConnection, mediaStream, null), 2);
    }
}
