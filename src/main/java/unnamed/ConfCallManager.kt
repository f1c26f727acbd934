/*
 * Singleton that sets up and runs one WebRTC conference call. initialize checks the join response,
 * builds the conference components and opens the communication channel; audioOrVideoConfInitialize
 * then connects an audio bridge, a video room, or both for MIXED rooms. Local media takes one of
 * two paths set by sdpSemantics: under UNIFIED_PLAN a LocalSession starts and toggles tracks,
 * otherwise a Publisher from the video room publishes streams. The update and stop methods change
 * tracks, the publisher or the bridge's mute state, and report each change through ConfCallbacks.
 * All call state lives in the object's fields, so initialize must run first, and it resets them
 * for each new call.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer

/**
 * The object keeps a SurfaceViewRenderer and the screen's listeners in static fields for the life
 * of the process. Each initialize call replaces them.
 */
@SuppressLint("StaticFieldLeak")
object ConfCallManager {
    private var messageListener: MessageEventListener? = null
    private var streamListener: StreamEventListener? = null
    private var videoRenderer: SurfaceViewRenderer? = null
    /**
     * Read by audioOrVideoConfInitialize to reach the audio bridge and the video room. initialize
     * sets it to null, so it must be assigned before audioOrVideoConfInitialize can connect
     * anything.
     */
    internal var conferenceSession: MediaSession? = null
    private var localSession: LocalSession? = null
    private var mediaRoom: MediaRoomConfig? = null
    /**
     * Set only in the bridge listener's onJoined, so it stays null until the audio bridge has
     * actually joined.
     */
    @JvmField
    var audioConference: AudioBridge? = null
    /**
     * The bridge's own published stream. It is set in onPublished and is the target of mute and
     * unmute for rooms other than VIDEOROOM.
     */
    private var mixedStream: RemoteStream? = null
    private var communicationChannel: CommunicationChannel? = null
    /**
     * The non-unified-plan publisher. It is set when built and again in onPublished, and cleared
     * on unpublish, connection error or release.
     */
    private var currentPublisher: Publisher? = null
    private var isInitialized: Boolean = false
    private var isConnected: Boolean = false
    @JvmField
    var audioPublished: Boolean = false
    @JvmField
    var videoPublished = false
    private var configListener: ConfCallbacks? = null
    private var roomConfig: AudioDevice? = null
    private var audioEnabled: Boolean = false
    private var videoEnabled: Boolean = false
    /**
     * Set just before an existing publisher is unpublished, so the publisher's onClosed knows to
     * drop currentPublisher and report the release.
     */
    private var publisherReleased: Boolean = false
    @JvmField
    var roomType: RoomType = RoomType.VIDEOROOM
    /**
     * SupervisorJob keeps one failed initializeConference launch from cancelling the others.
     * Dispatchers.Default runs the launches off the main thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Remote streams keyed by feedId. A second stream with the same feedId replaces the first but
     * keeps its original place in iteration order.
     */
    private val streamsById = LinkedHashMap<Long, SubscriberStream>()
    private val streamList = ArrayList<SubscriberStream>()
    /**
     * Chooses between the LocalSession track path and the Publisher path in every update method.
     * It is private and nowhere reassigned.
     */
    private var sdpSemantics = SdpSemantics.UNIFIED_PLAN

    fun initialize(
        context: Context,
        lifecycle: androidx.lifecycle.Lifecycle,
        confListener: ConfCallbacks,
        messageEventListener: MessageEventListener,
        response: JoinSessionDetailsResponse,
        renderer: SurfaceViewRenderer,
        streamEventListener: StreamEventListener?
    ) {
        // Every field is reset before anything is built, so state left from an earlier call cannot
        // reach the new one.
        isInitialized = true
        configListener = confListener
        videoRenderer = renderer
        ViewUtils.prepare(renderer)
        messageListener = messageEventListener
        audioPublished = false
        videoPublished = false
        publisherReleased = false
        currentPublisher = null
        audioConference = null
        mediaRoom = null
        conferenceSession = null
        communicationChannel = null
        isConnected = false
        streamListener = streamEventListener
        streamList.clear()
        streamsById.clear()
        localSession = null
        mixedStream = null
        // Only an rType of 1 gives MIXED; any other value, including null, gives VIDEOROOM.
        // initialize never sets AUDIOBRIDGE itself.
        roomType = if (response.getRType() == 1)
            RoomType.MIXED
        else
            RoomType.VIDEOROOM

        val builder = ConferenceSession.Builder()
        val crId = response.getCrId()
        builder.roomDetails = RoomDetails(roomType, crId)
        // A null ruId throws NullPointerException here, and a non-numeric one throws
        // NumberFormatException on toLong.
        val ruId = response.getRuId()!!
        val userId = ruId.toLong()
        val token = response.getToken()!!
        builder.userDetails = UserDetails(userId, token)
        // A null tld counts as "in". The value is lowercased first, so "EU" picks the same
        // identifier as "eu". Both "com" and any unlisted tld fall back to the portal check.
        val serviceId = when ((EventData.getInstance().tld ?: "in").lowercase(Locale.getDefault())) {
            "in" -> "Z_BACKSTAGE_IN"
            "eu" -> "Z_BACKSTAGE_EU"
            "jp" -> "Z_BACKSTAGE_JP"
            "com" -> if (JsonUtil.getPortal() == "zoho") "Z_BACKSTAGE" else "Z_BACKSTAGE_LOCAL"
            "ca" -> "Z_BACKSTAGE_CA"
            "com.cn" -> "Z_BACKSTAGE_CN"
            "com.au" -> "Z_BACKSTAGE_AU"
            else -> if (JsonUtil.getPortal() == "zoho") "Z_BACKSTAGE" else "Z_BACKSTAGE_LOCAL"
        }
        builder.serviceIdentifier = ServiceIdentifier(serviceId)
        builder.connectionType = ConnectionType(response.getDomain())
        builder.plan = sdpSemantics
        builder.enableDebug = true

        // These checks throw IllegalStateException before any channel exists. For example, a crId
        // of 0 fails the roomId check and a ruId of "0" fails the userId check.
        val roomDetails = builder.roomDetails
        check(roomDetails != null) { "roomDetails is not initialized." }
        check(roomDetails.roomId > 0L) { "roomId set in roomDetails is invalid." }
        val userDetails = builder.userDetails
        check(userDetails != null) { "userDetails is not initialized." }
        check(userDetails.userId > 0L) { "userId set in userDetails is invalid." }
        // matches() needs the whole token to be hex digits, so "a1f0" passes while "a1-f0" fails.
        val hexPattern = Pattern.compile("\\p{XDigit}+")
        check(hexPattern.matcher(builder.userDetails!!.token).matches()) { "userToken set in userDetails is invalid." }
        check(builder.serviceIdentifier != null) { "serviceIdentifier is not initialized." }
        val components = ConferenceSession(builder)

        // The state listener must be set on the builder before CommunicationChannel is built from
        // it, or the channel would have nothing to report connect, disconnect or error to.
        val mediatorBuilder = ChannelMediator.Builder(ContextHolder.appContext())
        mediatorBuilder.components = components
        mediatorBuilder.listener = object : ConferenceStateListener {
            // A disconnect clears both flags and ends the conference on the caller's listener.
            // This is the only path here that reports an end without release.
            override fun onDisconnected() {
                isInitialized = false
                isConnected = false
                confListener.onConferenceEnded()
            }

            override fun onStateChanged(conferenceState: ChannelMediator.ConferenceState) {}

            override fun onConnected() {
                isConnected = true
                confListener.onConnected()
            }

            override fun log(event: String, message: String) {}

            // An error unpublishes and drops the publisher but sends nothing to confListener, and
            // isConnected is left as it was.
            override fun onError(error: ConnectionError) {
                isInitialized = false
                currentPublisher?.unpublish()
                currentPublisher = null
            }
        }
        mediatorBuilder.lifecycle = lifecycle
        val channel = CommunicationChannel(mediatorBuilder)
        communicationChannel = channel
        LogUtil.debug(this, "key:: initCommunicationChannel")
        // Starts the connection. onConnected on the mediator listener later sets isConnected and
        // tells confListener.
        channel.initialize(ChannelStateListener(channel))
    }

    fun release() {
        // configListener is set only by initialize and never cleared, so release does nothing
        // before the first initialize and repeats its steps if called again.
        if (configListener != null) {
            isConnected = false
            this.communicationChannel?.apply {
                // The flag is set before the Disconnected state is pushed, so the channel can
                // treat this as a requested disconnect, not a failure.
                disconnectRequested = true
                updateState(ChannelMediator.ConferenceState.Disconnected)
            }
            this.configListener?.onConferenceEnded()
            this.localSession = null
            streamList.clear()
            streamsById.clear()
        }
    }

    fun updateVideoStream(enable: Boolean, notifyListener: Boolean) {
        videoEnabled = enable
        // Unified plan: this toggles the existing local video track, or starts media when no video
        // track exists yet.
        if (sdpSemantics == SdpSemantics.UNIFIED_PLAN) {
            val videoTrack = localSession?.tracks()?.find { it.type is MediaTrack.Type.Video }
            if (videoTrack != null) {
                // The renderer is shown before enableTrack; attachVideo runs only on success. On
                // failure the view stays shown with no frames attached.
                if (enable) {
                    videoRenderer?.let { ViewUtils.show(it) }
                    localSession!!.enableTrack(videoTrack, success = {
                        attachVideo(videoTrack)
                    }, failure = {})
                } else {
                    // The renderer is detached before the track is disabled, so the view stops
                    // drawing before the track goes off.
                    localSession?.detachRenderer(videoTrack)
                    localSession!!.disableTrack(videoTrack, success = {
                        notifyVideoList()
                    }, failure = {})
                }
            } else {
                // videoEnabled has just been set to enable. For example, enable=true with
                // audioEnabled=false and no track calls connectCameraSource(false, true).
                connectCameraSource(audioEnabled, videoEnabled)
            }
        } else {
            // enableVideo is called only when the publisher reports video off, so a repeat enable
            // does nothing. The disable branch calls disableVideo every time, and its !! throws if
            // no publisher exists.
            if (enable && this.currentPublisher?.isVideoEnabled() == false) {
                this.currentPublisher!!.enableVideo(success = { if (notifyListener) notifyPublisher() },
                    failure = { if (notifyListener) notifyPublisher() })
            } else if (!enable) {
                this.currentPublisher!!.disableVideo(
                    success = { if (notifyListener) notifyPublisher() },
                    failure = { if (notifyListener) notifyPublisher() })
            }
        }
    }

    private fun attachVideo(track: MediaTrack) {
        // The !! needs videoRenderer to be set, which initialize always does. The track list is
        // then sent to the listener as it stands after attaching.
        localSession?.attachRenderer(track, VideoRenderer(videoRenderer!!))
        configListener?.onLocalTracksUpdated(localSession?.tracks()!!)
    }

    private fun notifyVideoList() {
        configListener?.onLocalTracksUpdated(localSession?.tracks()!!)
    }

    private fun notifyPublisher() {
        configListener?.onPublisherUpdated(currentPublisher!!)
    }

    private fun notifyMixedStream() {
        configListener?.onLocalAudioUpdated(mixedStream!!)
    }

    fun updateAudioStream(enable: Boolean) {
        audioEnabled = enable
        if (sdpSemantics == SdpSemantics.UNIFIED_PLAN) {
            // In VIDEOROOM the mic is a local track. In other room types audio runs through the
            // bridge's mixed stream.
            if (roomType == RoomType.VIDEOROOM) {
                val audioTrack = localSession?.tracks()
                    ?.find { it.type is MediaTrack.Type.Audio }
                if (audioTrack != null) {
                    // The enable argument decides the direction here.
                    if (!enable) {
                        // Both success and failure report the track list, so the listener always
                        // sees the track's real state after the attempt.
                        localSession!!.disableTrack(audioTrack, success = {
                            notifyVideoList()
                        }, failure = {
                            notifyVideoList()
                        })
                    } else {
                        localSession!!.enableTrack(audioTrack, success = {
                            notifyVideoList()
                        }, failure = {
                            notifyVideoList()
                        })
                    }
                } else {
                    // No audio track exists yet, so media is started with the requested audio and
                    // the stored video flag.
                    connectCameraSource(enable, videoEnabled)
                }
            } else {
                // When mixedStream is still null, the else branch's safe call does nothing, and no
                // notification is sent.
                if (enable && mixedStream != null) {
                    mixedStream?.unmute(success = { notifyMixedStream() }, failure = { notifyMixedStream() })
                } else {
                    mixedStream?.mute(success = { notifyMixedStream() }, failure = { notifyMixedStream() })
                }
            }
        } else {
            if (enable) {
                // The condition reduces to roomType == VIDEOROOM and isAudioEnabled() == false. A
                // null publisher or any other room type falls through to unmuting the mixed
                // stream.
                if (!(roomType != RoomType.VIDEOROOM || currentPublisher?.isAudioEnabled() != false)) {
                    currentPublisher?.enableAudio(
                        success = { notifyPublisher() },
                        failure = { notifyPublisher() })
                } else {
                    mixedStream?.unmute(success = { notifyMixedStream() }, failure = { notifyMixedStream() })
                }
            } else {
                // The condition reduces to roomType == VIDEOROOM and isAudioEnabled() == true.
                // Otherwise, including when there is no publisher, the mixed stream is muted.
                if (!(roomType != RoomType.VIDEOROOM || currentPublisher?.isAudioEnabled() != true)) {
                    currentPublisher?.disableAudio(
                        success = { if (currentPublisher != null) notifyPublisher() },
                        failure = { if (currentPublisher != null) notifyPublisher() })
                } else {
                    mixedStream?.mute(success = { notifyMixedStream() },
                        failure = { notifyMixedStream() })
                }
            }
        }
    }

    fun audioOrVideoConfInitialize(hasAudio: Boolean, hasVideo: Boolean) {
        LogUtil.debug(this, "key:: audioOrVideoConfInitialize called? ${conferenceSession} == ${roomConfig}")
        val session = conferenceSession
        // MIXED and AUDIOBRIDGE connect the audio bridge; VIDEOROOM and MIXED connect the video
        // room below. A MIXED room therefore does both.
        if (roomType != RoomType.VIDEOROOM) {
            session?.audioBridge()?.let { audioBridge ->
                audioBridge.connect(object : AudioBridgeListener {
                    var mHandler: Handler? = null

                    override fun onEvent(event: String, data: String) {
                        if (LogConfig.isDebug) {
                            Log.d(
                                "${javaClass.simpleName}-${System.identityHashCode(this)}",
                                "notifyAudioConferenceChanges :: $event [$data]"
                            )
                        }
                    }

                    override fun onDisconnected(cause: DisconnectCause) {

                    }

                    override fun onLocalDescription(sdp: SessionDescription) {

                    }

                    override fun onRemoteDescription(sdp: SessionDescription) {

                    }

                    override fun onStreamRemoved(stream: RemoteStream) {
                        configListener?.onAudioStreamRemoved(stream)
                    }

                    override fun onStreamStatus(status: AudioStreamStatus) {
                        if (status == AudioStreamStatus.NO_STREAM_FROM_CLIENT) {
                            // The handler is created once per bridge listener. A no-stream status
                            // schedules a leave 30000 ms later, and any other status cancels every
                            // pending callback on that handler.
                            mHandler = mHandler ?: Handler(Looper.getMainLooper())
                            mHandler?.postDelayed({
                                audioBridge.leave(null, null)
                            }, 30000)
                        } else {
                            mHandler?.removeCallbacksAndMessages(null)
                        }
                    }

                    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {

                    }

                    override fun onIceCandidate(iceCandidate: IceCandidate) {

                    }

                    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {

                    }

                    override fun onAudioStream(audioStream: AudioBridgeConfig) {
                        configListener?.onAudioStream(audioStream)
                    }

                    override fun onJoined() {
                        // The bridge counts as the active audio conference only once it has
                        // joined. It publishes audio only when RECORD_AUDIO is granted and
                        // hasAudio is true.
                        audioConference = audioBridge
                        audioBridge.publish(
                            ContextCompat.checkSelfPermission(
                                ContextHolder.appContext(),
                                "android.permission.RECORD_AUDIO"
                            ) == PackageManager.PERMISSION_GRANTED && hasAudio
                        )
                    }

                    // After the stream is stored, updateAudioStream(hasAudio) applies the
                    // requested mute state to it. For example, hasAudio=false in a MIXED room
                    // mutes the mixed stream just published.
                    override fun onPublished(stream: AudioBridgeConfig) {
                        mixedStream = stream
                        audioPublished = true
                        configListener?.onLocalAudioPublished(stream)
                        updateAudioStream(hasAudio)
                    }

                    override fun onError(error: AudioBridgeError) {
                        // Any bridge error leaves the bridge. This listener does not report the
                        // error on.
                        audioBridge.leave(null, null)
                    }
                })
            }
        }
        if (roomType != RoomType.AUDIOBRIDGE) {
            mediaRoom = conferenceSession?.videoRoom()
            mediaRoom?.connect(object : RemoteListener {
                override fun onRemoteStream(stream: SubscriberStream) {
                    streamListener?.onRemoteStream(stream)
                }
                override fun onEvent(event: PublishEvent) {}
                override fun onSubscriberJoined(subscriber: Subscriber) { configListener?.onSubscriberJoined(subscriber) }
                override fun onError(error: VideoRoomError) {}
                // Unified plan builds or reuses the LocalSession on the coroutine scope. Otherwise
                // VIDEOROOM publishes when either flag is set, while other rooms publish only for
                // video, because their audio goes through the bridge.
                override fun onVideoConferenceInitialized() {
                    when (sdpSemantics) {
                        SdpSemantics.UNIFIED_PLAN -> {
                            if (mediaRoom != null) {
                                coroutineScope.launch { initializeConference(mediaRoom!!, hasAudio, hasVideo) }
                            }
                        }
                        else -> {
                            if (roomType == RoomType.VIDEOROOM) {
                                if (hasAudio || hasVideo) updateAudioOrVideoStream(hasAudio, hasVideo)
                            } else {
                                if (hasVideo) updateAudioOrVideoStream(hasAudio, hasVideo)
                            }
                        }
                    }
                }
                override fun onStreamCreated(stream: SubscriberStream) {
                    // Each new remote stream gets its own listener and is indexed by feedId before
                    // any stream event arrives.
                    stream.setListener(SubscriberStreamListener(stream))
                    streamsById[stream.feedId()] = stream
                }
                override fun onSubscriberLeft(subscriber: Subscriber) { configListener?.onSubscriberLeft(subscriber) }
            })
        }
    }

    fun updateAudioOrVideoStream(hasAudio: Boolean, hasVideo: Boolean) {
        if (sdpSemantics != SdpSemantics.UNIFIED_PLAN) {
            // An existing publisher is only unpublished here and flagged as released; its onClosed
            // then clears currentPublisher. A later call is needed to build a new one.
            if (currentPublisher != null) {
                currentPublisher?.unpublish()
                publisherReleased = true
            } else {
                publisherReleased = false
                val builder = mediaRoom!!.publisherBuilder()
                // Publisher audio needs RECORD_AUDIO, hasAudio and a VIDEOROOM, since other rooms
                // send audio through the bridge. Video needs CAMERA and hasVideo.
                builder.audio = ContextCompat.checkSelfPermission(
                    ContextHolder.appContext(),
                    "android.permission.RECORD_AUDIO"
                ) == PackageManager.PERMISSION_GRANTED && hasAudio && roomType == RoomType.VIDEOROOM
                builder.video = ContextCompat.checkSelfPermission(
                    ContextHolder.appContext(),
                    "android.permission.CAMERA"
                ) == PackageManager.PERMISSION_GRANTED && hasVideo
                val publisher = builder.build()
                currentPublisher = publisher
                publisher.setListener(object : StreamPublisherListener {
                    override fun onPublished(publisher: StreamPublisher) {
                        currentPublisher = publisher
                        // The flags follow what was actually published. audioPublished is left
                        // alone outside VIDEOROOM because the bridge owns it there.
                        videoPublished = publisher.videoEnabled
                        if (roomType == RoomType.VIDEOROOM) audioPublished = publisher.audioEnabled
                        if (!hasVideo) {
                            videoRenderer?.let { ViewUtils.hide(it) }
                        } else {
                            videoRenderer?.let { ViewUtils.show(it) }
                        }
                        if (publisher.hasVideoTrack) {
                            // The !! relies on initialize having stored a renderer. The renderer
                            // is attached only when the publisher really has a video track.
                            publisher.setRenderer(VideoRenderer(videoRenderer!!))
                        }
                        // When the published video state differs from the request,
                        // updateVideoStream(hasVideo, true) corrects it and notifies. Otherwise
                        // the listener is told at once.
                        if (hasVideo == publisher.videoEnabled) {
                            configListener?.onPublisherUpdated(publisher)
                        } else {
                            updateVideoStream(hasVideo, true)
                        }
                        // A publisher that came up with audio when none was asked for has it
                        // turned off. In VIDEOROOM with audio enabled, updateAudioStream(false)
                        // calls disableAudio.
                        if (!hasAudio) {
                            updateAudioStream(hasAudio)
                        } else {
                            configListener?.onPublisherUpdated(publisher)
                        }
                    }

                    private var audioHandler: Handler? = null
                    private var videoHandler: Handler? = null

                    override fun onStreamStatus(status: PublisherStreamStatus) {
                        if (hasAudio) {
                            if (status == PublisherStreamStatus.NO_AUDIO_STREAM_FROM_CLIENT) {
                                audioHandler = Handler(Looper.getMainLooper())
                                audioHandler?.postDelayed({
                                }, 30000)
                            } else {
                                audioHandler?.removeCallbacksAndMessages(null)
                            }
                        }
                        if (hasVideo) {
                            if (status == PublisherStreamStatus.NO_VIDEO_STREAM_FROM_CLIENT) {
                                videoHandler = Handler(Looper.getMainLooper())
                                videoHandler?.postDelayed({
                                }, 30000)
                            } else {
                                videoHandler?.removeCallbacksAndMessages(null)
                            }
                        }
                    }

                    override fun onError(error: PublisherError) {
                        // Only a SpecificError.Type makes the publisher leave; other publisher
                        // errors are ignored.
                        if (error is SpecificError.Type) {
                            currentPublisher?.leave(null, null)
                        }
                    }

                    override fun onUnpublished(publisher: StreamPublisher, reason: String) {
                        configListener?.onPublisherDisconnected(publisher)
                    }

                    override fun onAspectRatioChanged(publisher: StreamPublisher, aspectRatio: String) {

                    }

                    override fun onClosed() {
                        // Closure is reported whenever a publisher is still held. The reference is
                        // dropped only if updateAudioOrVideoStream marked the publisher as
                        // released.
                        if (currentPublisher != null) {
                            configListener?.onPublisherClosed(currentPublisher!!)
                        }
                        if (publisherReleased) {
                            currentPublisher = null
                            configListener?.onPublisherReleased()
                        }
                    }

                    override fun onLocalDescription(description: SessionDescription) {

                    }

                    override fun onRemoteDescription(description: SessionDescription) {

                    }

                    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {

                    }

                    override fun onIceCandidate(iceCandidate: IceCandidate) {

                    }

                    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {

                    }
                })
            }
        } else {
            coroutineScope.launch { initializeConference(mediaRoom!!, hasAudio, hasVideo) }
        }
    }

    private suspend fun initializeConference(room: MediaRoomConfig, hasAudio: Boolean, hasVideo: Boolean) {
        // An existing session is reused, not rebuilt. Only the flags are stored, and media starts
        // only if at least one of audio or video is asked for.
        if (localSession != null) {
            audioEnabled = hasAudio
            videoEnabled = hasVideo
            if (hasAudio || hasVideo) {
                connectCameraSource(hasAudio, hasVideo)
            }
            return
        }
        val builder = room.createLocalSessionBuilder()
        builder.mediaConfig = DefaultMediaConfig()
        val roomContext = builder.roomContext
        val client = builder.client
        // The member info takes the userId checked in initialize, the client's id, an empty list
        // and the room's debug setting.
        val memberInfo = LocalMemberInfo(
            roomContext.components().userDetails.userId.toString(),
            client.clientId(),
            ArrayList(),
            roomContext.isDebugEnabled()
        )
        val session = builder.factory.create(memberInfo, client, builder.mediaConfig!!)
        // The session is attached to the client before it is stored, so the first
        // connectCameraSource runs against an attached session.
        client.attachSession(session)
        this.localSession = session
        connectCameraSource(hasAudio, hasVideo)
    }

    fun connectCameraSource(audio: Boolean, video: Boolean) {
        LogUtil.debug(this, "LocalMember:connectCameraSource:before ${audio} , ${video} ${localSession?.tracks()}" + "  ${roomType}"
        )
        // Audio is started only in a VIDEOROOM; in other rooms the mic goes through the bridge.
        // With no localSession the call does nothing and no callback runs.
        localSession?.startMedia(if (roomType == RoomType.VIDEOROOM) audio else false, video, {
            LogUtil.debug(this, "LocalMember:connectCameraSource:onSuccess ${localSession?.tracks()}")
            // Either flag marks audio as published; video is marked only when it was started.
            if (audio || video) {
                audioPublished = true
                if (video) videoPublished = true
                configListener?.onLocalTracksUpdated(this@ConfCallManager.localSession?.tracks()!!)
            }
            if (video) {
                videoRenderer?.let { ViewUtils.show(it) }
                // The !! needs a video track to exist once media has started with video=true.
                localSession?.let { session ->
                    session.attachRenderer(session.tracks()?.find { it.type is MediaTrack.Type.Video }!!,
                        VideoRenderer(videoRenderer!!))
                }
            }
        }, { ex -> LogUtil.debug(this, "LocalMember:connectCameraSource:onFailure:: error=${ex}") })
    }

    fun stopPublishing(audio: Boolean, video: Boolean) {
        // Only a request to stop both audio and video has any effect; any other combination
        // returns without changes.
        if (!audio && !video) {
            when (sdpSemantics) {
                SdpSemantics.UNIFIED_PLAN -> {
                    localSession?.stopMedia(success = {
                        audioEnabled = false
                        videoEnabled = false
                        configListener?.onStreamsStopped()
                    }, failure = { })
                }
                else -> {
                    currentPublisher?.let { publisher ->
                        publisher.unpublish()
                        currentPublisher = null
                        audioPublished = false
                        videoPublished = false
                        configListener?.onStreamsStopped()
                    }
                }
            }
            // In a MIXED room the bridge stream stays published and is only muted. Setting
            // audioPublished first keeps that flag true through updateAudioStream(false).
            if (roomType == RoomType.MIXED) {
                audioPublished = true
                updateAudioStream(false)
            }
        }
    }

    // DispatchRunnable 19: the publisher's media once it is connected (camera, mic); both off stops publishing
    fun setMediaState(video: Boolean, audio: Boolean) =
        if (!audio && !video) stopPublishing(false, false) else connectCameraSource(audio, video)

    // TaskRunnable: whether the unified-plan media library runs the call (the camera then turns its own video
    // track on and off; otherwise the streams are published again)
    val isLibChanged: Boolean
        get() = sdpSemantics == SdpSemantics.UNIFIED_PLAN

    // k10d: JoinSessionTask's calls (it names them ConferenceManager's). The session and user are only
    // logged; the join hands the screen's message listener on as initialize does.
    fun setSession(portalId: String, sessionId: String) {
        // Only logs; nothing here is stored.
        LogUtil.debug(this, "key:: session $portalId/$sessionId")
    }

    fun setUser(portalId: String, sessionId: String, userId: String) {
        LogUtil.debug(this, "key:: user $userId in $portalId/$sessionId")
    }

    fun join(portalId: String, eventId: String, userId: String, userName: String, listener: MessageEventListener) {
        // Replaces the message listener that initialize stored. Whichever of the two runs last
        // wins.
        messageListener = listener
        LogUtil.debug(this, "key:: join $portalId/$eventId as $userId ($userName)")
    }
}
