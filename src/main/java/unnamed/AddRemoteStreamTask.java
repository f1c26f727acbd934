/*
 * Coroutine body that wires the tracks of a newly added remote MediaStream into a
 * WebRtcConnection. create copies the captured connection and stream into a fresh instance, and
 * invoke builds one and runs invokeSuspend at once. invokeSuspend does nothing once the connection
 * is released. Otherwise it picks a remote audio track for audio-bridge rooms, or for video rooms
 * that subscribe to audio. For video rooms that subscribe to video, it stores the remote video
 * track and attaches it to the remote view when both exist.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStream;
import org.webrtc.VideoTrack;

@DebugMetadata(c = "com.zoho.showtime.conference.apprtc.WebRtcConnectionOld$createPeerConnection$2$onAddStream$1", f = "WebRtcConnectionOld.kt", l = {}, m = "invokeSuspend")
public final class AddRemoteStreamTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebRtcConnection this$0;
    public final MediaStream $mediaStream;

    // Arity 2 matches the two-argument invoke; the continuation is null when started the way
    // PeerStreamObserver launches it.
    public AddRemoteStreamTask(WebRtcConnection webRtcConnection, MediaStream mediaStream, Continuation<? super AddRemoteStreamTask> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = webRtcConnection;
        this.$mediaStream = mediaStream;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddRemoteStreamTask(this.this$0, this.$mediaStream, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddRemoteStreamTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure result, so no track work runs
        // after an error.
        ResultKt.throwOnFailure(obj);
        WebRtcConnection connection = this.this$0;
        // A released connection is left untouched; logging and both track steps are skipped.
        if (!connection.released) {
            MediaStream mediaStream = this.$mediaStream;
            if (LogConfig.loggingEnabled && connection.verboseLogging) {
                Log.e(Helpers.concat(WebRtcConnection.class.getSimpleName(), "-", Integer.valueOf(System.identityHashCode(connection))),
                        connection.getLogName() + ": addRemoteStream :: " + mediaStream);
            }
            RoomType pluginType = connection.pluginType;
            // && binds before ||: AUDIOBRIDGE always gets audio set up, VIDEOROOM only with
            // subscribeAudio true, and any other room type never does.
            if (pluginType == RoomType.AUDIOBRIDGE || pluginType == RoomType.VIDEOROOM && connection.mediaOptions.subscribeAudio) {
                List<AudioTrack> audioTracks = mediaStream.audioTracks;
                // The track chosen by vj0.R is stored in remoteAudioTrack first, and that same
                // value is passed to setupTrack with the audio output.
                connection.setupTrack(connection.remoteAudioTrack = vj0.R(audioTracks), connection.mediaSettings.getAudioOutput(), "remoteAudioTrack");
            }
            // released is read again here, after setupTrack has run, before any video work.
            if (connection.pluginType == RoomType.VIDEOROOM && connection.mediaOptions.subscribeVideo && !connection.released) {
                List<VideoTrack> videoTracks = mediaStream.videoTracks;
                VideoTrack track = vj0.R(videoTracks);
                // The field is overwritten even when the chosen track is null, dropping any
                // earlier remote video track.
                connection.remoteVideoTrack = track;
                if (track != null) {
                    SurfaceView view = connection.getRemoteVideoView();
                    // Without a remote view the track stays stored but is not attached.
                    if (view != null) {
                        connection.attachVideo(connection.getRenderer(), view, track);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
