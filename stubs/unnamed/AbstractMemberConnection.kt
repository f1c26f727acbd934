// Stand-in for the conference SDK's member connection base as its remote and local connections extend it
// (not in the project): the first commit's MemberConnectionImpl (plugin attach, media-event dispatch,
// connected streams, trickle, ICE restart) with the names those connections give its handlers and state:
// a client stream's report, a video fallback and a media error reach them under their own names, the
// ICE failures and per-stream state, the plugin's detach (close) and whether the connection is
// disconnecting.
package unnamed

import kotlinx.coroutines.CoroutineScope

internal abstract class AbstractMemberConnection(
    mediator: ChannelMediator,
    initConnectionEvent: InitConnectionEvent,
    sourceMediaServer: String,
    pluginType: PluginType,
    videoRoomMemberOutput: MemberOutput,
    mediaStreamPlugin: MediaStreamPlugin,
    coroutineScope: CoroutineScope,
) : MemberConnectionImpl(
    mediator,
    initConnectionEvent,
    sourceMediaServer,
    pluginType,
    videoRoomMemberOutput,
    mediaStreamPlugin,
    coroutineScope,
) {
    /** Set while the connection is closing, until the media server is reported disconnected. */
    var isDisconnecting: Boolean = false

    protected val iceConnectionFailures: MutableMap<Long, IceConnectionFailure>
        get() = iceFailures

    protected fun removeStreamState(streamId: Long) = cleanupStream(streamId)

    protected fun close(shouldCleanUp: Boolean, sessionId: Long?, handleId: Long) = detachPlugin(shouldCleanUp, sessionId, handleId)

    override suspend fun handleFallbackVideoOff(sessionId: Long?, handleId: Long, info: MediaTrackInfo) =
        onFallbackVideoOff(sessionId, handleId, info)

    override suspend fun handleGotStreamFromClient(handleId: Long, event: ClientStreamEvent) = onStreamFromClient(handleId, event)

    override suspend fun handleNoStreamFromClient(handleId: Long, event: ClientStreamEvent) = onNoStreamFromClient(handleId, event)

    override suspend fun sendMediaError(sessionId: Long?, handleId: Long, error: ErrorEvent) =
        sendMediaError(sessionId, handleId, error as? ErrorEvent.Failure ?: ErrorEvent.Failure(error))

    abstract suspend fun onFallbackVideoOff(startStreamId: Long?, feedId: Long, mediaTrackInfo: MediaTrackInfo)

    open suspend fun onStreamFromClient(startStreamId: Long, streamInfo: ClientStreamInfo) = onGotStreamFromClient(startStreamId, streamInfo)

    abstract suspend fun onNoStreamFromClient(startStreamId: Long, streamInfo: ClientStreamInfo)

    open suspend fun sendMediaError(streamId: Long?, memberId: Long, failure: ErrorEvent.Failure) {
        val error = if (failure.code != null) {
            ErrorEvent.MediaError(failure.description, failure.code, failure.message)
        } else {
            ErrorEvent.MediaError(failure.description, failure.case.orEmpty())
        }
        sendMediaError(streamId, memberId, error)
    }

    // for LocalConnectionImpl: its names for the base's state and steps. A plugin's renegotiation in flight (set
    // before its peer takes new streams, cleared when the peer's description is set: LocalWebRtcObserver's
    // `streamReady`); an ICE restart started (`iceFailed`, as RemoteConnection2's steps read it) and its backoff;
    // the streams published per plugin (`connectedStreams`, which LocalWebRtcObserver hands on when ready).
    val streamReady = mutableMapOf<Long, Boolean>()

    protected val hasReconnectionFailed: MutableMap<Long, Boolean> get() = streamReady

    protected val hasStartConnectionCalled: MutableMap<Long, Boolean> get() = iceFailed

    protected val reconnectingPlugins: MutableMap<Long, ZonkWarsBackOff> get() = restartBackoffs

    protected val publishedStreams: MutexMap<Long, MutableList<StreamInfo>> get() = connectedStreams

    protected fun hasState(flag: Int, pluginId: Long) = hasStreamFlags(flag, pluginId)

    protected fun addState(flag: Int, pluginId: Long) = addStreamFlags(flag, pluginId)

    protected fun removeState(flag: Int, pluginId: Long) = clearStreamFlags(flag, pluginId)

    protected fun clearPluginState(pluginId: Long) = cleanupStream(pluginId)

    protected fun registerPlugin(sessionId: Long?, pluginId: Long) = attachPlugin(sessionId, pluginId)

    protected fun closeMediaServer(shouldCleanUp: Boolean, sessionId: Long?, pluginId: Long) =
        detachPlugin(shouldCleanUp, sessionId, pluginId)

    protected suspend fun disposeConnection() = releaseResources()

    // for LocalConnectionImpl: the handlers under its names (a client stream reported, a media error as a
    // MediaError, the plugin's streams lost) and a failed media event as the MediaError it reports
    open suspend fun onGotStreamFromClient(startStreamId: Long, streamInfo: StreamInfo2) {}

    open suspend fun sendMediaError(streamId: Long?, memberId: Long, error: ErrorEvent.MediaError) {}

    override suspend fun onStreamDisconnected(sessionId: Long?, handleId: Long) = reportStreamDisconnected(sessionId, handleId)

    open suspend fun reportStreamDisconnected(sessionId: Long?, handleId: Long) {}

    protected fun toErrorEvent(mediaEvent: String, failure: MediaResult.MediaFailure): ErrorEvent.MediaError =
        when (failure) {
            is MediaResult.MediaFailure.ServerError ->
                ErrorEvent.MediaError("$mediaEvent media event failed.", failure.code, failure.reason)

            is MediaResult.MediaFailure.ClientError ->
                ErrorEvent.MediaError("$mediaEvent media event failed.", failure.message)
        }
}
