// Stand-in for the conference SDK's communication channel (its public facade is not in the project): joins
// the room on the stand-in media server, hands the session to the ChannelStateListener, reads the room's
// events (the first commit's MessageChannel over its SSE channel) and routes them (room events through
// RoomEventMessageAction, a message to a plugin handle to that handle's messagesFor, the rest to the video room),
// starts the video conference (its INIT_CONNECTION, heard by the first commit's VideoRoom as the conference's event);
// closing it leaves the room and releases the mediator (DestroyConferenceCleanup). Its mediator is the first commit's
// BaseConferenceImpl, built from the app's builder (with the camera settings its peer connections read): it keeps the
// conference's state and tells the app's listener, and its REST calls start the conference (the room, then the
// user's details) and leave the room.
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlin.Unit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject

class CommunicationChannel(builder: ChannelMediator.Builder) : MediaEventListener, CommunicationListener, CommunicationChannelMediator {
    private val conference = BaseConferenceImpl(builder).also { it.channelMediator = this; it.cameraSettings = CameraSettings(builder.context) }
    override val mediator: ChannelMediator = conference
    val signalling = MediaSignalling(mediator.mediatorComponents)
    var disconnectRequested = false
    var session: MediaSession? = null
        private set
    @Volatile private var listening = false
    private var messages: MessageChannel? = null

    fun initialize(listener: ChannelStateListener) {
        stateListener = listener
        mediator.updateState(ChannelMediator.ConferenceState.Connecting)
        conference.scope.launch {
            conference.initRoom(onSuccess = { startup.complete(Unit); join(listener) }, onFailure = { failure ->
                signalling.onMain {
                    val error = when (failure) {
                        is MediaResult.MediaFailure.ServerError -> ConnectionError(failure.code, failure.message)
                        is MediaResult.MediaFailure.ClientError -> ConnectionError(0, failure.message)
                    }
                    mediator.updateState(ChannelMediator.ConferenceState.Failure(error))
                }
            })
        }
    }

    private fun join(listener: ChannelStateListener) {
        signalling.background {
            try {
                val joined = signalling.join()
                signalling.onMain {
                    val created = MediaSession(this, joined)
                    session = created
                    listener.onSessionCreated(created)
                    mediator.updateState(ChannelMediator.ConferenceState.Idle)
                    connectedState.value = true
                    startEvents()
                }
            } catch (e: Exception) {
                signalling.onMain {
                    mediator.updateState(ChannelMediator.ConferenceState.Failure(ConnectionError(0, e.message)))
                }
            }
        }
    }

    fun updateState(state: ChannelMediator.ConferenceState) {
        mediator.updateState(state)
        if (state == ChannelMediator.ConferenceState.Disconnected) close()
    }

    override fun autoExitSession(request: ExitRequest) {
        AutoExitSessionAction(this, request).run()
        close()
    }

    /**
     * The video conference's start (the SDK's initVideoConference): INIT_CONNECTION opens the room's session on the
     * member's media connection; with the stream component registered, the conference's event tells the room
     * (VideoRoom, which then sets itself up: its dummy plugin's INIT_PLUGIN and the room joined); onReady then runs
     * on the main thread, or onError with the failure.
     */
    fun initVideoConference(onReady: () -> Unit, onError: (Exception) -> Unit) {
        signalling.background {
            try {
                val request = JSONObject().put("header", JSONObject().put("event", JSONObject().put("name", "INIT_CONNECTION")))
                    .put("plugin", "VIDEOROOM")
                val answer = JSONObject(signalling.connection(JSONObject().put("message", JSONObject().put("request", request)).toString()))
                runBlocking { ComponentRegistry.register(streamComponent) }
                conferenceEvents.tryEmit(InitConnectionEvent(answer.getString("connectionId"), answer.getLong("sessionId")))
                signalling.onMain(onReady)
            } catch (e: Exception) {
                signalling.onMain { onError(e) }
            }
        }
    }

    // The stream component the room builds its stream modules from: the local member's peer connections (its local
    // media module makes the publisher's connection the facade's LocalSession hands on to) and a media server's
    // remote connection (the first commit's StreamingRemoteConnectionImpl, made on the room's first STREAM_INFO of
    // that server: its mount points' requests, the remote members it announces and their peer connections).
    private val streamComponent = object : StreamComponent {
        override fun localBuilder() = StreamComponent.Builder<Any?>(LocalPeerFactory(conference, conference.scope), ConferenceSettings())

        override fun remoteBuilder() = StreamComponent.Builder(RemoteConnectionFactory { server, _, _, sessionId, event, output ->
            val plugin = StreamingRemotePluginImpl(conference, sessionId)
            val scope = childScope(conference.scope)
            val members = object : RemoteMember.Factory {
                override fun create(streamInfoEvent: StreamInfoEvent, remoteConnection: BaseRemoteConnection) =
                    // IO: the member's constructor waits for its first work in its scope (runBlocking)
                    RemoteMemberImpl(conference, streamInfoEvent, remoteConnection, plugin, childScope(scope, Dispatchers.IO))
            }
            StreamingRemoteConnectionImpl(conference, event, server, PluginType.STREAMINGPLUGIN, plugin, output, members,
                RemotePeerFactory(conference, scope), scope)
        }, ConferenceSettings())
    }

    // Kept for a room whose collector starts after the event (VideoRoom launches it in its own scope).
    private val conferenceEvents = MutableSharedFlow<Any>(replay = 1)

    override fun conferenceEvents() = conferenceEvents

    private fun close() {
        if (!listening) return
        listening = false
        connectedState.value = false
        released = true
        messages?.close()
        conference.scope.launch {
            session?.close()
            ComponentRegistry.unregister(streamComponent)
            conference.leaveRoom {}
            DestroyConferenceCleanup(this@CommunicationChannel).run()
        }
    }

    // The room's events over the first commit's MessageChannel and its SSE transport (SseCommunicationChannel,
    // room_sse_event_stream): each message's type and data, routed on the main thread while the channel is open.
    private fun startEvents() {
        listening = true
        val channel = MessageChannel(mediator, CommunicationMode.SSE, this, conference.scope)
        messages = channel
        (channel.channelInterface as ChannelHandler).subscribe { message ->
            val name = message.info?.type?.name
            if (name == "PLUGIN_MESSAGE") {
                val data = message.data!!.jsonObject
                pluginMessages.onNext(data.getValue("id").jsonPrimitive.content to data.getValue("message").toString())
            } else if (name != null) {
                val data = JSONObject(message.data?.toString() ?: "{}")
                signalling.onMain { if (listening) dispatch(name, data) }
            }
        }
    }

    private fun dispatch(name: String, data: JSONObject) {
        val roomEvent = RoomEventType.values().firstOrNull { it.name == name }
        if (roomEvent != null) {
            runBlocking { RoomEventMessageAction(roomEvent, this@CommunicationChannel).run() }
            close()
        } else {
            session?.onEvent(name, data)
        }
    }

    // for the public conference's steps (CommunicationChannelConnector … ConnectionStateCollector,
    // ConferenceStateErrorCoroutine): its own state (updateState is setState's other name), disposing once the app
    // asked to disconnect, a retry joining again with the first listener, connected once joined, the channel's
    // opening as the mediator's media server request (determineMediaServer), its start as the room's start, the media
    // channel and the callback waiting for it as the mediator's (mediaChannel, mediaChannelCallback), released once
    // closed, a failure told to the mediator.
    private var stateListener: ChannelStateListener? = null
    private var publicState: ConferenceState = ConferenceState.Update(ChannelMediator.ConferenceState.Initial)
    private val startup = CompletableDeferred<Unit>()
    private var released = false
    var failed = false
    override val connectedState = MutableStateFlow(false)
    override var properties: ConferenceProperties? = null
    override var mediaChannelOpened = false
    override val sessionStarted: Boolean
        get() = session != null
    override val mediaReadyState = MutableStateFlow(false)
    override var pendingCallback: ((MediaChannel) -> Unit)?
        get() = conference.mediaChannelCallback
        set(value) { conference.mediaChannelCallback = value }
    override val mediaChannel: MediaChannel?
        get() = conference.mediaChannel

    override fun getState(): ConferenceState = publicState

    override fun setState(state: ConferenceState) {
        publicState = state
    }

    fun updateState(state: ConferenceState) = setState(state)

    override fun isDisposing(): Boolean = disconnectRequested

    override suspend fun retryConnection(event: MediaFailure) {
        stateListener?.let { initialize(it) }
    }

    override suspend fun handleChannelResult(onSuccess: suspend (MediaSuccess) -> Unit, onFailure: suspend (MediaFailure) -> Unit) {
        conference.determineMediaServer(onSuccess, onFailure)
    }

    override suspend fun awaitStartup() {
        startup.await()
    }

    fun isReleased(): Boolean = released

    fun handleError(t: Throwable?) {
        mediator.updateState(ChannelMediator.ConferenceState.Failure(ConnectionError(0, t?.message)))
    }

    // for InitializeDisposableAction and DisposeContainerAction
    override val disposableContainer get() = conference.disposableContainer
    override val disposables = DisposableRegistry()

    // for MessageChannel: an incoming message's event code (logged).
    override fun onChannelEvent(kind: ChannelEventKind) = FlowUtils.log(this) { "channel event :: $kind" }

    // for AudioBridge and AudioBridgeMember (the conference's sessionProvider()): the session's messages, each
    // POSTed to the member's media connection (room_handle_user_media_connection) with its answer as the reply, open
    // while the room is joined; the media server's messages to a plugin handle (the event stream's PLUGIN_MESSAGE,
    // which startEvents routes: the publisher's SDP answer, the room's stream announcements) by the handle's or the
    // room key's id, kept for a subscriber that comes after them (the video room's plugin subscribes once it joined).
    private val pluginMessages = io.reactivex.subjects.ReplaySubject.create<kotlin.Pair<String, String>>()

    override fun messagesFor(id: String): io.reactivex.Observable<String> =
        pluginMessages.filter { it.first == id }.map { it.second }

    override fun isOpen(): Boolean = connectedState.value

    override fun sendText(body: String, timeoutSeconds: Long, onError: ReplyAdapter, onReply: ReplyCallback<*>) {
        signalling.background {
            try {
                onReply.onReply(signalling.connection(body))
            } catch (e: Exception) {
                onError.onError(e)
            }
        }
    }
}
