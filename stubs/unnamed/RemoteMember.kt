// Stand-in for the conference SDK's remote member type (not in the project): what a remote connection tells
// the remote member whose streams it carries (streams received, connected, dropped or lost, a feed gone or
// changed, what the media server reports of a client's stream) and asks of it (its streams). As the
// session screen keeps it, it is a SubscriberStream with its member id and name.
package unnamed

interface RemoteMember : ClientEventListener, SubscriberStream, ConferenceMember {
    // The unified session screen's names for the member (TaskRunnable 22): its id and the name it shows.
    val memberId: Long

    val name: String

    suspend fun <T> getStreams(predicate: (List<StreamInfo>) -> T): T

    suspend fun addStreams(list: List<StreamInfo>): Boolean

    suspend fun onStreamReceived(streams: List<StreamInfo>)

    fun onConnectStreamSuccess(streams: List<StreamInfo>)

    fun onStreamDropped(stream: StreamInfo)

    suspend fun onStreamDisconnected(stream: StreamInfo): MediaTrack?

    fun onStreamStateChanged(event: StreamStateEvent)

    fun onStreamError(streams: List<StreamInfo>, cause: ErrorEvent)

    fun onStreamFromClient(callbackId: Long, streamId: String?, reason: String)

    fun onNoStreamFromClient(callbackId: Long, feedMId: String, error: VideoDeviceError)

    fun observeFeedIdForMediaEvent(feedId: Long)

    fun onFeedDisconnected(feedId: Long)

    fun onPublisherLeft(callbackId: Long, feedMId: String)

    fun onFeedFrameChanged(callbackId: Long, feedMId: String, width: Int, height: Int, rotation: Int)

    fun toggleStream(connectionId: Long?, feedId: Long, streamId: String?, enabled: Boolean)

    override fun release()

    /** A feed's track turned on or off at the media server (its video fallback). */
    fun setTrackEnabled(feedNo: Long, mid: String, enabled: Boolean)

    // The remote connection's names for the calls above.
    fun onConferenceDisconnected() = release()

    fun removeFeed(feedId: Long) = onFeedDisconnected(feedId)

    fun processSuccess(streams: List<StreamInfo>) = onConnectStreamSuccess(streams)

    fun notifyMediaFailure(streams: List<StreamInfo>, failure: ErrorEvent) = onStreamError(streams, failure)

    fun notifyMediaError(failure: ErrorEvent) = onError(failure)

    fun onPeerConnectionClosed(streams: List<StreamInfo>, failure: IceConnectionFailure) =
        onReconnection(false, ConnectionState.DISCONNECTED, streams, failure)

    /** Makes the remote member of a stream announcement, on the connection its streams come on. */
    interface Factory {
        fun create(streamInfoEvent: StreamInfoEvent, remoteConnection: BaseRemoteConnection): RemoteMember
    }

    // for FirstFrameRenderedContinuation: a feed's first frame drawn, under its name
    suspend fun onFirstFrame(feedId: Long, mid: String) = onFirstFrameRendered(feedId, mid)

    // for StreamInfoCoroutine: the names it calls the member by (its last stream announcement's first stream
    // id; a predicate over its streams; streams added to it as tracks; a dropped stream)
    fun setTimestamp(timestamp: Long)

    suspend fun <T> findStream(predicate: (List<StreamInfo>) -> T): T = getStreams(predicate)

    suspend fun updateStreams(streams: List<StreamInfo>) = onStreamReceived(streams)

    fun removeStream(stream: StreamInfo) = onStreamDropped(stream)

    // for StreamingRemoteConnectionImpl: a feed's frame size changed (the connection's name for
    // onFeedFrameChanged), and a feed's first frame drawn
    fun onFrameResolutionChanged(feedId: Long, feedMId: String, width: Int, height: Int, rotation: Int) =
        onFeedFrameChanged(feedId, feedMId, width, height, rotation)

    fun onFirstFrameRendered(feedId: Long, feedMId: String)
}

/** The remote member under StreamInfoCoroutine's name. */
typealias RemoteMemberConnection = RemoteMember
