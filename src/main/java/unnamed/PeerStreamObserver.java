/*
 * Connection observer that, whenever a remote stream is added, runs the base handling and then
 * launches AddRemoteStreamTask. The task runs in the connection's coroutine scope on the main
 * dispatcher. The observer keeps the owning WebRtcConnection so the task can reach its tracks and
 * views.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.webrtc.MediaStream;

public final class PeerStreamObserver extends PeerConnectionObserverClient {
    public final WebRtcConnection this$0;

    public PeerStreamObserver(WebRtcConnection webRtcConnection, PluginType pluginType, long j, VideoSettings videoSettings, CoroutineScope coroutineScope, MonitorDataManager monitorDataManager) {
        super("uq7", pluginType, videoSettings, coroutineScope, monitorDataManager);
        this.this$0 = webRtcConnection;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        // The base handling finishes before the track work is queued.
        super.onAddStream(mediaStream);
        WebRtcConnection webRtcConnection = this.this$0;
        CoroutineScope coroutineScope = webRtcConnection.coroutineScope;
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // Dispatchers.getMain() makes the view attachment in the task run on the Android main
        // thread, not on the caller's thread.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), null, new AddRemoteStreamTask(webRtcConnection, mediaStream, null), 2);
    }
}
