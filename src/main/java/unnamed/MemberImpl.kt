/*
 * Keeps one room member's media tracks in a mutex-guarded collection and turns mute requests,
 * reconnection changes and errors into plugin calls and listener callbacks. Public entry points
 * launch work in the supplied coroutine scope. A mute request finds the matching stream in
 * memberInfo.streams by id and mid, asks memberPlugin to apply it, lets the subclass record it
 * through setStreamMuted, updates the stored track, then fires the success callback and the
 * MemberListener on the Main dispatcher. buildMediaTracks turns stream descriptions into tracks,
 * and onReconnection copies the connection state onto connected tracks. Subclasses supply track
 * creation, stream mute bookkeeping and the per-stream state update hook.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

/**
 * Base for a local or a remote member; isLocal decides whether new tracks start connected and how
 * mute results map onto the enabled and muted flags.
 */
abstract class MemberImpl(
    val mediator: ChannelMediator,
    val isLocal: Boolean,
    private val memberInfo: StreamInfoEvent,
    private val memberConnection: MemberConnection,
    private val memberPlugin: MemberPlugin,
    private val coroutineScope: CoroutineScope
) : RoomSession, ClientEventListener {

    /**
     * Read on the Main dispatcher each time an event is delivered; while it is null, track,
     * reconnection and error events are dropped.
     */
    var mediaListener: MemberListener? = null
    /**
     * Every read or clear of the collection in this class holds its mutex and is logged through
     * logStateAccess, but the track objects it returns are changed after the lock is released.
     */
    protected val mediaTracks = SessionState<MediaTrack3>(
        "MemberId-${memberInfo.memberId.toLong()}: mediaTracks"
    )

    override val memberId: Long
        get() = memberInfo.memberId.toLong()

    /**
     * Runs handleStreams inside the scope's own coroutine context, with this member as the target.
     */
    override suspend fun processStreams(streams: List<StreamInfo>, reason: IceConnectionFailure?) {
        withContext(coroutineScope.coroutineContext) {
            handleStreams(
                target = this@MemberImpl,
                streams = streams,
                reason = reason
            )
        }
    }

    override fun muteTrack(
        mediaTrack: MediaTrack3,
        onMuteListener: (() -> Unit)?,
        onFailureListener: ((RoomEvent) -> Unit)?
    ) {
        // Returns at once; the outcome arrives later through the callbacks, always on the Main
        // dispatcher.
        coroutineScope.launch {
            if (mediaTrack.connected) {
                // Audio tracks go through setTrackMuted and video tracks through
                // changeVideoTrackState, both called here with muted set to false.
                when (mediaTrack.media) {
                    is MediaTrack3.Media.Audio -> setTrackMuted(
                        muted = false,
                        mediaTrack = mediaTrack,
                        onSuccess = onMuteListener,
                        onFailure = onFailureListener
                    )

                    is MediaTrack3.Media.Video -> changeVideoTrackState(
                        muted = false,
                        mediaTrack = mediaTrack,
                        onSuccess = onMuteListener,
                        onFailure = onFailureListener
                    )
                }
            } else {
                // A track that is not connected never reaches the plugin and gets a
                // MediaTrackNotConnectedError with code 0 instead.
                launch(Dispatchers.Main) {
                    onFailureListener?.invoke(
                        MediaTrackNotConnectedError("MediaTrack cannot be muted.", "MediaTrack not connected.", 0)
                    )
                }
            }
        }
    }

    override fun unmuteTrack(
        mediaTrack: MediaTrack3,
        onUnmuteListener: (() -> Unit)?,
        onFailureListener: ((RoomEvent) -> Unit)?
    ) {
        coroutineScope.launch {
            if (mediaTrack.connected) {
                // Same routing as muteTrack, but with muted set to true.
                when (mediaTrack.media) {
                    is MediaTrack3.Media.Audio -> setTrackMuted(
                        muted = true,
                        mediaTrack = mediaTrack,
                        onSuccess = onUnmuteListener,
                        onFailure = onFailureListener
                    )

                    is MediaTrack3.Media.Video -> changeVideoTrackState(
                        muted = true,
                        mediaTrack = mediaTrack,
                        onSuccess = onUnmuteListener,
                        onFailure = onFailureListener
                    )
                }
            } else {
                launch(Dispatchers.Main) {
                    onFailureListener?.invoke(
                        MediaTrackNotConnectedError("MediaTrack cannot be unmuted.", "MediaTrack not connected.", 0)
                    )
                }
            }
        }
    }

    override fun getMediaTracks(): List<MediaTrack3> {
        // Blocks the calling thread until the mutex is free, so a long-held lock stalls the
        // caller.
        return runBlocking {
            mediaTracks.mutex.withLock {
                logStateAccess(mediaTracks, mediaTracks.name) { mediaTracks.collection.toString() }
                mediaTracks.collection
            }
        }
    }

    override suspend fun getStats(): Pair<StatsReport, Long> =
        withContext(coroutineScope.coroutineContext) {
            // The stats are paired with memberId so results gathered from several members can be
            // told apart.
            memberConnection.getStats() to memberId
        }

    private suspend fun setTrackMuted(
        muted: Boolean,
        mediaTrack: MediaTrack3,
        onSuccess: (() -> Unit)?,
        onFailure: ((RoomEvent) -> Unit)?,
    ) {
        // The stream is looked up in memberInfo.streams, not in mediaTracks, and must match both
        // id and mid.
        val streamInfo = memberInfo.streams.firstOrNull {
            it.id() == mediaTrack.id && it.mid == mediaTrack.mid
        }
        // With no matching stream the plugin is never called and the caller gets
        // MediaTrackDisconnectedError; the message says "unmuted" when muted is true.
        if (streamInfo == null) {
            withContext(Dispatchers.Main) {
                onFailure?.invoke(
                    MediaTrackDisconnectedError("MediaTrack cannot be ${if (muted) "unmuted" else "muted"}.", "MediaTrack disconnected.", 0)
                )
            }
        } else {
            when (
                val result = memberPlugin.setAudioMuted(
                    isLocal = isLocal,
                    connectionId = memberConnection.connectionId(),
                    muted = muted,
                    streamInfo = streamInfo
                )
            ) {
                is MediaResult.MediaSuccess -> {
                    // The subclass records the stream change before the track is updated, so its
                    // bookkeeping is already current when the listeners run.
                    setStreamMuted(streamInfo.streamId, muted)

                    val changedTrack = updateAudioTrackState(
                        trackId = mediaTrack.id,
                        trackMid = mediaTrack.mid,
                        muted = muted,
                        enabled = if (isLocal) muted else mediaTrack.media.enabled,
                    )
                    // onSuccess fires before the listener notification, and it fires even when the
                    // track is missing from mediaTracks or is not connected.
                    withContext(Dispatchers.Main) {
                        onSuccess?.invoke()
                    }
                    // changedTrack is null when the track is absent or not connected, and then no
                    // listener event is sent.
                    changedTrack?.let {
                        notifyMediaTrackStateChanged(
                            isLocal = isLocal,
                            mediaTrack = it
                        )
                    }
                }

                is MediaResult.MediaFailure -> {
                    // The plugin failure becomes an ErrorEvent labelled with the audio type
                    // string.
                    notifyTrackFailure(
                        listener = onFailure,
                        type = "AUDIO_PROPERTY_CHANGE",
                        failure = result
                    )
                }
            }
        }
    }

    /**
     * Follows setTrackMuted step for step, but updates the track through updateVideoTrackState,
     * which never calls onTrackStateUpdated.
     */
    private suspend fun changeVideoTrackState(
        muted: Boolean,
        mediaTrack: MediaTrack3,
        onSuccess: (() -> Unit)?,
        onFailure: ((RoomEvent) -> Unit)?,
    ) {
        val streamInfo = memberInfo.streams.firstOrNull {
            it.id() == mediaTrack.id && it.mid == mediaTrack.mid
        }
        if (streamInfo == null) {
            withContext(Dispatchers.Main) {
                onFailure?.invoke(
                    MediaTrackDisconnectedError("MediaTrack cannot be ${if (muted) "unmuted" else "muted"}.", "MediaTrack disconnected.", 0)
                )
            }
        } else {
            when (
                val result = memberPlugin.setVideoMuted(
                    isLocal = isLocal,
                    connectionId = memberConnection.connectionId(),
                    muted = muted,
                    streamInfo = streamInfo
                )
            ) {
                is MediaResult.MediaSuccess -> {
                    setStreamMuted(streamInfo.streamId, muted)

                    val changedTrack = updateVideoTrackState(
                        trackId = mediaTrack.id,
                        trackMid = mediaTrack.mid,
                        muted = muted,
                        enabled = if (isLocal) muted else mediaTrack.media.enabled,
                    )
                    withContext(Dispatchers.Main) {
                        onSuccess?.invoke()
                    }
                    changedTrack?.let {
                        notifyMediaTrackStateChanged(
                            isLocal = isLocal,
                            mediaTrack = it
                        )
                    }
                }

                is MediaResult.MediaFailure -> {
                    notifyTrackFailure(
                        listener = onFailure,
                        type = "VIDEO_PROPERTY_CHANGE",
                        failure = result
                    )
                }
            }
        }
    }

    protected abstract suspend fun createMediaTrack(stream: StreamInfo): MediaTrack3

    protected abstract fun setStreamMuted(streamId: String, muted: Boolean)

    protected abstract fun onTrackStateUpdated(
        sessionId: Long?,
        streamId: Long,
        trackMid: String,
        vad: Boolean
    )

    /**
     * Builds new tracks from stream descriptions without storing them; the caller decides what to
     * do with the returned list.
     */
    fun buildMediaTracks(
        streams: List<StreamInfo>
    ): ArrayList<MediaTrack3> {
        val filteredStreams = arrayListOf<MediaTrack3>()

        // Streams whose m is true are skipped, while a null m still yields a track.
        streams.forEach { stream ->
            if (stream.m != true) {
                val isLocal = isLocal
                // A stream with a null mid makes this throw a NullPointerException and aborts the
                // whole build.
                val trackMid = stream.mid!!
                val trackId = stream.id()
                val isAudio = stream.kind == "audio"
                // Local tracks always start with the flag true. Remote audio reads q and remote
                // video reads r, and null counts as false, so a remote video stream with r null
                // gets enabled false and muted false.
                val isMuted = isLocal || if (isAudio) stream.q == true else stream.r == true

                val media = if (isAudio) {
                    MediaTrack3.Media.Audio()
                } else {
                    MediaTrack3.Media.Video()
                }.apply {
                    enabled = isMuted
                    muted = isMuted
                }
                val track = MediaTrack3(
                    mid = trackMid,
                    id = trackId,
                    media = media,
                    device = stream.a().a(),
                )
                // Local tracks start CONNECTED with their ssrc taken from stream.b; remote tracks
                // start unconnected and carry no ssrc.
                if (isLocal) {
                    track.state = MediaTrack3.State.CONNECTED
                    track.connected = true
                    track.ssrc = stream.b
                } else {
                    track.connected = false
                }
                filteredStreams.add(track)
            }
        }

        return filteredStreams
    }

    /**
     * Applies the change through updateTrackState, so it also happens for unconnected tracks, but
     * only a connected track is reported to the subclass and returned.
     */
    private suspend fun updateAudioTrackState(
        trackId: Long,
        trackMid: String,
        muted: Boolean?,
        enabled: Boolean,
    ): MediaTrack3? = updateTrackState(trackId, trackMid, muted, enabled)?.let { mediaTrack ->
        if (mediaTrack.connected) {
            // The last argument is enabled and muted combined; a local track updated with muted
            // true passes true, and an unconnected track passes nothing.
            memberInfo.streams.firstOrNull { it.id() == trackId && it.mid == trackMid }?.let { stream ->
                onTrackStateUpdated(
                    stream.sessionId(),
                    stream.id(),
                    stream.mid!!,
                    mediaTrack.media.enabled && mediaTrack.media.muted
                )
            }
            mediaTrack
        } else null
    }

    // The video track is looked up under the lock but updated after it is released.
    private suspend fun updateVideoTrackState(
        trackId: Long,
        trackMid: String,
        muted: Boolean?,
        enabled: Boolean,
    ): MediaTrack3? = mediaTracks.mutex.withLock {
        // Only the lookup is locked; a track that is not found leaves this returning null with
        // nothing changed.
        logStateAccess(mediaTracks, mediaTracks.name) { mediaTracks.collection.toString() }
        mediaTracks.collection.firstOrNull { mediaTrack ->
            mediaTrack.id == trackId
                && mediaTrack.mid == trackMid
        }
    }?.let { mediaTrack ->
        muted?.let {
            mediaTrack.media.muted = it
        }
        mediaTrack.media.enabled = enabled
        if (mediaTrack.connected) {
            mediaTrack
        } else null
    }

    private suspend fun updateTrackState(
        trackId: Long,
        trackMid: String,
        muted: Boolean?,
        enabled: Boolean,
    ): MediaTrack3? {
        // Unlike updateVideoTrackState, both the lookup and the changes happen while the lock is
        // held, and the track is returned whether or not it is connected.
        return mediaTracks.mutex.withLock {
            logStateAccess(mediaTracks, mediaTracks.name) { mediaTracks.collection.toString() }
            mediaTracks.collection.firstOrNull { mediaTrack ->
                mediaTrack.id == trackId
                    && mediaTrack.mid == trackMid
            }?.apply {
                muted?.let {
                    media.muted = it
                }
                media.enabled = enabled
            }
        }
    }

    override fun onReconnection(
        reconnected: Boolean,
        newState: ConnectionState,
        streams: List<StreamInfo>,
        cause: ConnectionError
    ) {
        coroutineScope.launch {
            // The when covers all three connection states, so every reconnection event maps to
            // exactly one track state.
            val mediaState = when (newState) {
                ConnectionState.RECONNECTING -> MediaTrack3.State.RECONNECTING
                ConnectionState.CONNECTED -> MediaTrack3.State.CONNECTED
                ConnectionState.DISCONNECTED -> MediaTrack3.State.DISCONNECTED
            }
            val changedMediaTracks = arrayListOf<MediaTrack3>()
            // The lock is taken once for each stream, not once for the whole loop. Only tracks
            // that match the stream's id and mid and are already connected get the new state.
            streams.forEach { stream ->
                mediaTracks.mutex.withLock {
                    logStateAccess(mediaTracks, mediaTracks.name) { mediaTracks.collection.toString() }
                    mediaTracks.collection.firstOrNull { mediaTrack ->
                        mediaTrack.id == stream.id()
                            && mediaTrack.mid == stream.mid
                            && mediaTrack.connected
                    }
                }?.let { mediaTrack ->
                    mediaTrack.state = mediaState
                    changedMediaTracks.add(mediaTrack)
                }
            }

            // With three streams of which only one matches a connected track, the listener
            // receives a list of one; with no match it is not called at all.
            if (changedMediaTracks.isNotEmpty()) {
                launch(Dispatchers.Main) {
                    mediaListener?.onReconnection(
                        reconnected = reconnected,
                        status = newState,
                        mediaTracks = changedMediaTracks,
                        reason = cause
                    )
                }
            }
        }
    }

    override fun onError(error: DetailedError) {
        // Forwards the error unchanged, switching to the Main dispatcher first.
        coroutineScope.launch(Dispatchers.Main) {
            mediaListener?.onError(error)
        }
    }

    private suspend fun notifyMediaTrackStateChanged(
        isLocal: Boolean,
        mediaTrack: MediaTrack3
    ) {
        withContext(Dispatchers.Main) {
            mediaListener?.let {
                // Local tracks are judged by enabled and remote tracks by muted, and true means
                // onTrackUnmuted; for example, a remote track with muted false triggers
                // onTrackMuted.
                when (if (isLocal) mediaTrack.media.enabled else mediaTrack.media.muted) {
                    true -> it.onTrackUnmuted(mediaTrack)
                    false -> it.onTrackMuted(mediaTrack)
                }
            }
        }
    }

    /**
     * Without a listener no event is built and the function returns null. Otherwise the event is
     * built on the current dispatcher and delivered on Main.
     */
    private suspend fun notifyTrackFailure(
        listener: ((RoomEvent) -> Unit)?,
        type: String,
        failure: MediaResult.MediaFailure
    ) = listener?.let { callback ->
        when (failure) {
            is MediaResult.MediaFailure.WithCode -> {
                // Coded failures carry their code and message, while message-only failures put the
                // text in detail under the same summary.
                ErrorEvent.Error(
                    name = "$type media event failed.",
                    code = failure.code,
                    message = failure.message
                )
            }

            is MediaResult.MediaFailure.WithMessage -> ErrorEvent.Error(
                summary = "$type media event failed.",
                detail = failure.message
            )
        }.let { errorEvent ->
            withContext(Dispatchers.Main) { callback.invoke(errorEvent) }
        }
    }

    /**
     * Reset media tracks
     *
     */
    private suspend fun resetMediaTracks() {
        memberInfo.streams.clear()
        mediaListener = null
        mediaTracks.mutex.withLock {
            logStateAccess(mediaTracks, mediaTracks.name) { mediaTracks.collection.toString() }
            mediaTracks.collection.clear()
        }
    }

    companion object {
        /**
         * Checks video renderable
         *
         * @param mediaTrack
         */
        fun checkVideoRenderable(mediaTrack: MediaTrack3) {
            // check throws IllegalStateException with the given text. The media type is tested
            // before the connection, so an unconnected audio track reports the media-type message.
            check(mediaTrack.media is MediaTrack3.Media.Video) {
                "Member.renderVideo should only be called for MediaTrack with Media.Video media type."
            }
            check(mediaTrack.connected) {
                "Member.renderVideo should only be called when the MediaTrack is connected."
            }
        }
    }
}
