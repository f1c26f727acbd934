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

    abstract suspend fun onStreamFromClient(startStreamId: Long, streamInfo: ClientStreamInfo)

    abstract suspend fun onNoStreamFromClient(startStreamId: Long, streamInfo: ClientStreamInfo)

    abstract suspend fun sendMediaError(streamId: Long?, memberId: Long, failure: ErrorEvent.Failure)
}
