// Stand-in for the conference SDK's channel mediator (not in the project): what a conference
// (BaseConferenceImpl) offers its channels and members, the builder the app fills (ConfCallManager;
// BaseConferenceImpl reads it as ConferenceBuilder) and the conference states. The SDK names the one
// mediator two ways: ChannelMediator, and ConferenceMediator (its Java files; Java sees no type alias),
// the interface that holds the members. Its config is the first commit's ConferenceSession, read under
// nine names.
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface ConferenceMediator {
    val mediatorComponents: MediatorComponents
    val configProvider: ConfigProvider
    var isReady: Boolean

    fun mediaConfig(): MediaConfig
    fun cameraSettings(): CameraSettings
    fun userId(): String
    fun sessionProvider(): CommunicationChannelMediator
    fun addDisposable(disposable: Disposable)
    fun isActive(): Boolean
    fun isFailed(): Boolean
    fun conferenceState(): MutableStateFlow<ChannelMediator.ConferenceState>
    fun participantLimit(): Int
    fun context(): Context

    /** The signalling the conference's members attach their plugins through: its session provider. */
    fun signaling(): CommunicationChannelMediator = sessionProvider()

    // The conference's config (the first commit's ConferenceSession) under each name the SDK's files
    // read it by: config, config(), getConfig(), getConferenceConfig(), getZcConfig(), getComponents(),
    // getSession(), getSettings() and getRoomContext().
    val config: ConferenceSession
        get() = mediatorComponents
    fun config(): ConferenceSession = mediatorComponents
    fun getConferenceConfig(): ConferenceSession = mediatorComponents
    fun getZcConfig(): ConferenceSession = mediatorComponents
    fun getComponents(): ConferenceSession = mediatorComponents
    fun getSession(): ConferenceSession = mediatorComponents
    fun getSettings(): ConferenceSession = mediatorComponents
    fun getRoomContext(): ConferenceSession = mediatorComponents

    /** The session provider under its Java getter name. */
    fun getSessionProvider(): CommunicationChannelMediator = sessionProvider()

    /** Sets the conference's state and tells its session listener (the conference, ConfCallManager's release). */
    fun updateState(state: ChannelMediator.ConferenceState)

    /** A room's exit request (AutoExitSessionAction): the conference ends. */
    fun handleExit(request: ExitRequest)

    /** The connection-monitoring data the members' peer connections hand on (none is kept). */
    fun getMonitorDataManager(): MonitorDataManager = MonitorDataManager.NONE

    // for VideoRoomSubscriber: the session provider (its requests' signalling, its handle's messages) and the
    // monitoring data manager (handed to its requests and its WebRTC connection) under the names it reads.
    fun getSocket(): CommunicationChannelMediator = sessionProvider()
    fun getDispatcher(): MediaDispatcher = MediaDispatcher(sessionProvider())

    // for WebRtcConnection: the session's local member (its id is the conference's user id) and the
    // conference's settings (the camera's capture resolution).
    fun session(): MediatorSession = MediatorSession(
        MediatorSession.Member(userId().toLongOrNull() ?: 0L),
        if (isActive()) MediatorSession.State.CONNECTED else MediatorSession.State.DISCONNECTED
    )

    fun conferenceSettings(): ConferenceSettings = ConferenceSettings()

    // for PingPongResponder: what a room message is sent through (the conference's HTTP client).
    fun getSender(): ConfigProvider = configProvider

    // for VideoRoom: the conference's events (those its session provider carries: the video conference's
    // InitConnectionEvent; the conference's onMessageEvent only logs), its channels (the session provider, whose
    // messages to an id the room subscribes to), its request handler (the dispatcher its requests go through, as
    // getDispatcher()), whether it is enabled (active) and its session's state (CONNECTED while active).
    fun events(): Flow<Any> = sessionProvider().conferenceEvents()
    fun channels(): CommunicationChannelMediator = sessionProvider()
    fun requestHandler(): MediaDispatcher = getDispatcher()
    fun isEnabled(): Boolean = isActive()
}

interface ChannelMediator : ConferenceMediator {
    // for the public conference's steps: the conference released (DestroyConferenceCleanup), a message and its
    // detail reported (ErrorMessageHandler, MessageWithDetailHandler), the callback told of its errors (ErrorHandler).
    fun release()
    fun report(message: String, detail: String?)
    fun onError(callback: ErrorCallback)

    sealed class ConferenceState {
        object Initial : ConferenceState()
        object Connecting : ConferenceState()
        object Idle : ConferenceState()
        object Disconnected : ConferenceState()
        class Failure(val error: ConnectionError) : ConferenceState()
    }

    class Builder(val context: Context) {
        var components: MediatorComponents? = null
        var listener: ConferenceStateListener? = null
        lateinit var lifecycle: Lifecycle

        /** The components under the name the conference reads them by. */
        val zcConfig: MediatorComponents
            get() = components!!

        /** The state listener under the name the conference reads it by. */
        val sessionListener: ConferenceStateListener
            get() = listener!!
    }

    // for WebSocketChannelHandler: the socket kind (1 the other socket, DgChannel; any other the WebSocket
    // client; no file of the first commit sets it, so the WebSocket client) and the mark of the last message
    // sent.
    val channelType: Int
        get() = 0

    fun markActivity()

    // for ResponseHandler: an incoming message marks the conference's activity, as a sent one does.
    fun onEventReceived() = markActivity()
}

/** The conference's builder: the mediator's builder under the name BaseConferenceImpl uses. */
typealias ConferenceBuilder = ChannelMediator.Builder

/** The conference's listener: the state listener under the name BaseConferenceImpl uses. */
typealias SessionListener = ConferenceStateListener

// for RemoteMemberImpl: the conference's logger (the SDK's log switches).
fun ConferenceMediator.logger(): LogConfig = LogConfig

// for AudioBridge: the mediator under the names the audio bridge reads it by: its context, the conference's state
// (the bridge's media channel follows it), the HTTP client its media requests go through (the config provider's)
// and the tracker they report to (the monitoring data, none kept).
val ConferenceMediator.context: Context
    get() = context()
val ConferenceMediator.connectionState: MutableStateFlow<ChannelMediator.ConferenceState>
    get() = conferenceState()
val ConferenceMediator.apiClient: ConfigProvider
    get() = configProvider
val ConferenceMediator.eventTracker: MonitorDataManager
    get() = getMonitorDataManager()
