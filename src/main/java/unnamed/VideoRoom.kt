/*
 * VideoRoom runs one conference room's media plugins. It waits for an InitConnectionEvent from the
 * conference mediator, stores its session id and event, registers the local and remote stream
 * modules, and builds an init-plugin request whose success makes a DummyPublisher join the room
 * channel. The DummyPublisher turns room events into subscribers (new publisher), detach signals
 * sent through sessionIdFlow (publisher left) and remote connections kept per media server (stream
 * info). Publishers, subscribers and the dummy share the plugins map; whenever a plugin or remote
 * connection is removed, conferenceEnded checks whether the room can be torn down and the listener
 * told it closed. createPublisher needs onInitConnection to have run first.
 */
package unnamed

import com.neuberg.pathfinder.R
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class VideoRoom(
    roomId: Int,
    conferenceMediator: ConferenceMediator,
    mediaChannelMediator: MediaChannelMediator,
    coroutineScope: CoroutineScope
) : MediaRoom, MemberOutput {

    private val mediator = conferenceMediator

    private val mediaChannelMediator = mediaChannelMediator

    private val coroutineScope = coroutineScope

    override val roomId = roomId

    /**
     * Written inside the coroutine that updateMediaState launches, so it changes only once that
     * coroutine runs, not when the call returns.
     */
    private var isEnabledFlag = true

    /**
     * Starts non-null and is set to null by videoConferenceClosed, so every listener callback
     * after the conference closes is dropped.
     */
    private var listener: VideoConferenceListener? = VideoConferenceListener()

    /**
     * In mode ordinal 1, conferenceEnded does nothing while this is non-null; endConference clears
     * it.
     */
    private var localConnection: LocalConnection2? = null

    private var dummyPublisher: DummyPublisher? = null

    /**
     * Holds the latest updateMediaState coroutine so that a newer call can cancel it.
     */
    private var job: Job? = null

    /**
     * Carries the feed ids of publishers that left; subscriber watchers and connectToMediaServer
     * watchers each filter it for their own id.
     */
    private val sessionIdFlow = SessionIdFlow<Long>()

    /**
     * -1 means no session: createPublisher refuses to build while it is -1, and conferenceEnded
     * sets it back to -1.
     */
    private var sessionId = -1L

    /**
     * Set by onInitConnection and replaced by updateIceServer; reading it before the first init
     * throws, which is why createPublisher checks isInitialized.
     */
    @Volatile
    private lateinit var configuredInitConnectionEvent: InitConnectionEvent

    /**
     * Passed to every new publisher builder and subscriber, and changed only through
     * updateIceServer.
     */
    @Volatile
    private var iceServerType = IceServerType.ALL

    /**
     * At most one camera and one screen publisher at a time: onPublisherCreated rejects a second
     * one, and onMemberConnectionClosed frees the slot.
     */
    private var cameraPublisher: BaseVideoRoomMember? = null

    private var screenPublisher: BaseVideoRoomMember? = null

    /**
     * Keyed by stream unique id ("<id>-<media key>", or "Dummy-<feedId>" for the dummy); when it
     * becomes empty, the conference may end.
     */
    private val plugins = MutexMap<String, ConferencePlugin>(TAG)

    /**
     * One remote connection per media server string; mode 1 teardown waits until this is empty.
     */
    private val remotePublishers = MutexMap<String, RemoteConnectionEvents>(TAG)

    private val lock = Mutex()

    /**
     * Serialises STREAM_INFO handling, so two events for the same media server can't both miss the
     * lookup in getOrCreateRemoteConnection and create two connections.
     */
    private val remoteLock = Mutex()

    init {
        // distinctUntilChanged skips an event equal to the one just handled; an exception anywhere
        // in the chain is logged and ends this observation.
        conferenceMediator.events()
            .filterIsInstance<InitConnectionEvent>()
            .distinctUntilChanged()
            .onEach { onInitConnection(it) }
            .catch { this@VideoRoom.logDebug { "Observing the conference events failed: $it" } }
            .launchIn(coroutineScope)
    }

    @Throws(UnsupportedOperationException::class)
    override fun createPublisher(): VideoRoomPublisher.PublisherBuilder {
        val mediaSource: MediaSource2 = MediaSource2.Camera

        // Both checks depend on onInitConnection having stored the session id and the event; the
        // builder gets a snapshot of the current session id, user id, event and ICE server type.
        check(sessionId > -1L) {
            "SessionId is not set. Make sure to call VideoConference.initVideoConference."
        }
        // A lateinit property throws on read if never set, so isInitialized is tested first;
        // replace removes the newline so the message is a single line.
        check(::configuredInitConnectionEvent.isInitialized) {
            "InitConnectionEvent is not initialized. Make sure to call \nVideoConference.initVideoConference."
                .replace("\n", "")
        }

        return when (mediaSource) {
            MediaSource2.Camera, MediaSource2.Screen -> VideoRoomPublisher.PublisherBuilder(
                sessionId,
                mediator.config().user.id,
                configuredInitConnectionEvent,
                this@VideoRoom,
                iceServerType,
                mediator
            )

            is MediaSource2.Other -> throw UnsupportedOperationException(
                "Publisher cannot be created for the media source: ${mediaSource.name}"
            )
        }
    }

    override val isMediaEnabled: Boolean
        get() = mediator.isEnabled()

    override val isEnabled: Boolean
        get() = isEnabledFlag

    override fun setListener(listener: VideoConferenceNotifier.Listener?) {
        // Registration runs later, in the room scope; once the conference has closed, the field is
        // null and the registration is dropped.
        coroutineScope.launch {
            this@VideoRoom.listener?.register(listener)
        }
    }

    override fun updateMediaState(enable: Boolean, onStart: () -> Unit, onComplete: (Boolean) -> Unit) {
        // Only mode ordinals 0 and 1 do anything. A pending job is cancelled first, but
        // invokeOnCompletion also runs on cancellation, so each call gets onComplete(enable):
        // calling with true, then quickly with false, reports true and then false.
        when (mediator.config().mode.ordinal) {
            0 -> {
                job?.cancel()
                coroutineScope.launch {
                    isEnabledFlag = enable
                    onStart()
                }.also { job = it }.invokeOnCompletion { onComplete(enable) }
            }

            1 -> {
                job?.cancel()
                coroutineScope.launch {
                    isEnabledFlag = enable
                    onStart()
                }.also { job = it }.invokeOnCompletion { onComplete(enable) }
            }
        }
    }

    override suspend fun publishTo(mediaSource: MediaSource) {
        withContext(coroutineScope.coroutineContext + Dispatchers.Main) {
        }
    }

    /**
     * Removing an unknown media server changes nothing, but conferenceEnded still runs its checks.
     */
    override suspend fun destroyRemoteConnection(mediaServer: String) {
        remotePublishers.withLock {
            remove(mediaServer)
        }

        logDebug { "The remote connection for the media server '$mediaServer' is destroyed." }
        conferenceEnded()
    }

    override suspend fun launchTask() {
        withContext(coroutineScope.coroutineContext) {
        }
    }

    override suspend fun endConference() {
        // Clearing the local connection removes one of the conditions that block teardown in mode
        // ordinal 1.
        localConnection = null

        logDebug { "The local connection is destroyed." }

        conferenceEnded()
    }

    override fun onPublisherCreated(publisher: VideoRoomPublisher) {
        // The work runs in a coroutine, so a duplicate publisher makes check throw inside that
        // coroutine rather than to the caller. A camera publisher with sessionId 42 is stored
        // under "42-" plus MemberOutput.key(Camera).
        coroutineScope.launch {
            val mediaSource = publisher.mediaSource

            if (mediaSource == MediaSource2.Camera) {
                check(cameraPublisher == null) {
                    "Publisher for the mediaSource=$mediaSource is already present."
                }

                cameraPublisher = publisher
            } else if (mediaSource == MediaSource2.Screen) {
                check(screenPublisher == null) {
                    "Publisher for the mediaSource=$mediaSource is already present."
                }

                screenPublisher = publisher
            } else if (mediaSource is MediaSource2.Other) {
                throw UnsupportedOperationException(
                    "Publisher cannot be created for the mediaSource=${mediaSource.name}"
                )
            }

            val mediaSourceKey = getStreamUniqueId(publisher)

            addPlugin(mediaSourceKey, publisher)
        }
    }

    override suspend fun onMemberConnectionClosed(
        videoRoomMember: BaseVideoRoomMember,
        isAlive: Boolean
    ) {
        // The key is found by identity first and falls back to the computed one, because
        // subscribers are stored under a member-id key, not a session-id key.
        val streamUniqueId = plugins.withLock { entries.firstOrNull { it.value === videoRoomMember }?.key }
            ?: getStreamUniqueId(videoRoomMember)

        logDebug {
            "onMemberConnectionClosed() called with videoRoomMember=$videoRoomMember, isAlive=$isAlive, streamUniqueId=$streamUniqueId"
        }

        if (videoRoomMember is Publisher) {
            val mediaSource = videoRoomMember.mediaSource

            if (mediaSource == MediaSource2.Camera) {
                cameraPublisher = null
            } else if (mediaSource == MediaSource2.Screen) {
                screenPublisher = null
            }
        }

        // A member that is still alive only frees its publisher slot; it stays in plugins and does
        // not count toward ending the conference.
        if (!isAlive) {
            removePlugin(streamUniqueId)
        }
    }

    @Synchronized
    override fun updateIceServer(
        oldIceServerType: IceServerType,
        run: (IceServerType, InitConnectionEvent) -> Unit
    ) {
        // Synchronized, and the type changes only if the caller's old type is still current, so
        // callers that saw the same old type cause one switch; every caller then gets the current
        // pair through run.
        if (oldIceServerType == iceServerType) {
            RemoteListenerUtils.update(
                oldIceServerType,
                configuredInitConnectionEvent
            ) { newIceServerType, configuredInitConnectionEvent ->
                this.iceServerType = newIceServerType
                this.configuredInitConnectionEvent = configuredInitConnectionEvent
            }
        }

        run(iceServerType, configuredInitConnectionEvent)
    }

    override fun connectToMediaServer(
        streamId: Long,
        mediaServer: String,
        sessionId: Long
    ) {
        // Watches for the publisher with this session id leaving.
        sessionIdFlow.asFlow()
            .filter { it == sessionId }
            .distinctUntilChanged()
            .onEach { destroyRemoteConnection(mediaServer) }
            .launchIn(coroutineScope)
    }

    override suspend fun onMemberJoined(member: ConferenceMember) {
        withContext(Dispatchers.Main) {
            // The member must be a RemoteMember; any other type throws ClassCastException on the
            // cast.
            this@VideoRoom.listener?.onMemberJoined(member as RemoteMember)
        }
    }

    override suspend fun onMemberConnected(member: ConferenceMember) =
        withContext(coroutineScope.coroutineContext + Dispatchers.Main) {
            this@VideoRoom.listener?.onMemberConnected(member as RemoteMember)
        }

    private suspend fun onInitConnection(initConnectionEvent: InitConnectionEvent) {
        // The id and event are stored before the stream modules are created, since those modules
        // and later publishers and subscribers read them.
        sessionId = initConnectionEvent.sessionId
        configuredInitConnectionEvent = initConnectionEvent

        createStreamComponent(sessionId, configuredInitConnectionEvent)

        // The session channel is watched only for positive ids, but the dummy init request below
        // is built either way.
        if (sessionId > 0L) {
            mediaChannelMediator.onSessionCreated(sessionId)
            mediator.channels().subscribe(sessionId.toString())
                .observeEvents(
                    PluginType.VIDEOROOM,
                    null,
                    EventKey.SessionId,
                    sessionId,
                    { sessionId },
                    TAG,
                    { event, _ -> logDebug { "Session event received: $event" } },
                    { error -> notifyListener(error) }
                )
                .collectIn(mediator)
        }

        // The dummy is stored on the room only after the request is built; its joinRoom runs later
        // from the request's success callback, with the returned RoomInfo.
        val dummyPublisher = DummyPublisher()
        // The fixed tag sends failures of this request to onDummyPluginFailed in
        // VideoRoomErrorNotifier.
        val errorNotifier = VideoRoomErrorNotifier { "INIT_DUMMY_PLUGIN_ERROR" }

        // The request nests as envelope, then message, then body, then header, target and payload,
        // with the payload carrying the session id and the VIDEOROOM descriptor.
        val requestInfo = RequestInfo("VIDEOROOM", "INIT_PLUGIN", 4)
        val config = mediator.config()
        val pluginConfig = PluginConfigs.resolve(config, "zcConfig", 0)
        val url = config.server.url
        val conferenceId = config.conference.id
        val header = RequestHeader(PluginAction("INIT_PLUGIN"), null, 5)
        val target = RequestTarget(RequestSender("init_videoroom_plugin", "SERVER"))
        val descriptor = PluginDescriptor(
            "VIDEOROOM", pluginConfig.version, true, false, null, null, null, null, 240
        )
        val payload = PluginPayload(sessionId, null, descriptor, 2)
        val body = RequestBody(header, target, payload, "VIDEOROOM")
        val message = PluginMessage(null, body, 3)
        val envelope = RequestEnvelope(url, conferenceId, message, pluginConfig)

        // Fills the string resource with the conference id and the user id.
        val description = String.format(
            mediator.config().getString(R.string.room_handle_user_media_connection),
            mediator.config().conference.id,
            mediator.config().user.id
        )

        ChannelRequest(
            requestInfo,
            description,
            RequestHeaders.from(mediator.config()),
            envelope,
            mediator.channels(),
            null,
            false,
            "InitPlugin-VideoRoom-" + "Dummy",
            mediator.requestHandler(),
            { errorNotifier.onError(it) },
            null,
            { roomInfo -> coroutineScope.launch { dummyPublisher.joinRoom(roomInfo) } },
            25504
        )

        this.dummyPublisher = dummyPublisher
    }

    private fun notifyListener(error: ConferenceError) {
        // Errors go to the listener on the main dispatcher and are dropped once the listener is
        // cleared.
        coroutineScope.launch(Dispatchers.Main) {
            this@VideoRoom.listener?.onError(error)
        }
    }

    private suspend fun conferenceEnded() {
        // Nothing ends while any plugin, including the dummy, is registered.
        val isEmpty = plugins.withLock { isEmpty() }

        if (!isEmpty) {
            return
        }

        // Mode ordinal 0 tears down as soon as plugins is empty. Mode ordinal 1 also needs no
        // local connection and no remote connections: with one remote connection left it returns,
        // and destroyRemoteConnection retries later.
        when (mediator.config().mode.ordinal) {
            0 -> {
                destroyStreamComponent()

                sessionId = -1L
                cameraPublisher = null
                screenPublisher = null

                videoConferenceClosed()
            }

            1 -> {
                if (localConnection != null) {
                    return
                }

                val noRemoteConnections = remotePublishers.withLock { isEmpty() }

                if (!noRemoteConnections) {
                    return
                }

                destroyStreamComponent()

                sessionId = -1L

                videoConferenceClosed()
            }

            else -> return
        }
    }

    private suspend fun videoConferenceClosed() {
        // The local copy keeps the null check valid across the suspension; afterwards the field is
        // cleared and the room is left.
        val listener = listener

        if (listener != null) {
            withContext(Dispatchers.Main) {
                listener.onConferenceClosed()
            }
        }

        this.listener = null

        mediaChannelMediator.leave(roomId)
    }

    private suspend fun createStreamComponent(
        sessionId: Long,
        initConnectionEvent: InitConnectionEvent
    ) {
        // Registers a LocalMediaModule and a RemoteConnectionModule from the StreamComponent
        // builders, passing this as their output. getOrCreateRemoteConnection later reads the
        // RemoteConnectionComponent from Components.
        val streamComponent = Components.component<StreamComponent>()

        val localBuilder = streamComponent.localBuilder()
        Components.register(
            LocalMediaModule(
                localBuilder.factory,
                localBuilder.settings,
                sessionId,
                initConnectionEvent,
                this
            )
        )

        val remoteBuilder = streamComponent.remoteBuilder()
        Components.register(
            RemoteConnectionModule(
                remoteBuilder.factory,
                remoteBuilder.settings,
                sessionId,
                initConnectionEvent,
                this
            )
        )
    }

    private suspend fun destroyStreamComponent() {
        // Each component is unregistered only if it is present, so a repeated teardown does
        // nothing.
        Components.componentOrNull<LocalMediaComponent>()?.let { Components.unregister(it) }

        Components.componentOrNull<RemoteConnectionComponent>()?.let { Components.unregister(it) }
    }

    private suspend fun getLeftSubscriberInstance(feedId: Long): BaseVideoRoomMember? {
        // The matching members are copied while the lock is held and searched after it is
        // released; the first match by feedId is returned, or null.
        val members = plugins.withLock {
            values.filter { it is BaseVideoRoomMember }
        }

        return members.map { it as BaseVideoRoomMember }
            .find { it.feedId == feedId }
    }

    private suspend fun onPublisherLeft(feedId: Long) {
        // Acts only when the session state ordinal is 0, and only for Subscribers; passing
        // isAlive=false removes the plugin as well.
        if (mediator.session().state.ordinal != 0) {
            return
        }

        val member = getLeftSubscriberInstance(feedId)

        if (member != null && member is Subscriber) {
            withContext(Dispatchers.Main) {
                onMemberConnectionClosed(member, false)
            }
        }
    }

    private suspend fun createSubscriber(publisher: NewPublisherEvent): Subscriber {
        // The id's first dash-separated part must parse as a Long, or it throws. For id "17-x"
        // with type "screen", memberId is 17 and the key is "17-" plus MemberOutput.key(Screen).
        val memberId = publisher.id.split("-")[0].toLong()
        val type = publisher.type

        val mediaSource = if (type.equals("CAMERA", ignoreCase = true)) {
            MediaSource2.Camera
        } else if (type.equals("SCREEN", ignoreCase = true)) {
            MediaSource2.Screen
        } else {
            MediaSource2.Other(type)
        }

        val streamUniqueId = "$memberId-${MemberOutput.key(mediaSource)}"

        // A repeated NEW_PUBLISHER for the same stream returns the subscriber already registered.
        val existing = plugins.withLock { get(streamUniqueId) }

        if (existing != null) {
            return existing as Subscriber
        }

        val subscriber = if (publisher.isSimulcast) {
            SimulcastSubscriber(
                publisher,
                sessionId,
                memberId,
                mediaSource,
                configuredInitConnectionEvent,
                this,
                iceServerType,
                mediator
            )
        } else {
            VideoRoomSubscriber(
                publisher,
                sessionId,
                memberId,
                mediaSource,
                configuredInitConnectionEvent,
                this,
                iceServerType,
                mediator
            )
        }

        addPlugin(streamUniqueId, subscriber)

        // Detaches the subscriber once its publisher leaves.
        FirstEventFlow(FilteredFlow(sessionIdFlow) { it == subscriber.feedId })
            .onEachEvent { subscriber.detachPlugin(false) }
            .collectIn(mediator)

        return subscriber
    }

    private suspend fun getOrCreateRemoteConnection(
        mediaServer: String,
        isRelay: Boolean
    ): RemoteConnectionEvents {
        val existing = remotePublishers.withLock { get(mediaServer) }

        if (existing != null) {
            return existing
        }

        // isRelay chooses between the relay and direct connection factories; the new connection is
        // stored under its media server.
        val connection: RemoteConnectionEvents = if (!isRelay) {
            Components.component<RemoteConnectionComponent>().directConnections().create(mediaServer)
        } else {
            Components.component<RemoteConnectionComponent>().relayConnections().create(mediaServer)
        }

        logDebug { "Created the remote connection for the media server '$mediaServer'." }

        remotePublishers.withLock {
            put(mediaServer, connection)
        }

        return connection
    }

    private suspend fun removePlugin(streamUniqueId: String) {
        logDebug { "removePlugin() called with streamUniqueId=$streamUniqueId" }

        // Removal and the emptiness test happen under one lock, so the result reflects this
        // removal; removing an absent key can still end the conference.
        val isEmpty = plugins.withLock {
            remove(streamUniqueId)
            isEmpty()
        }

        if (!isEmpty) {
            return
        }

        conferenceEnded()
    }

    private suspend fun addPlugin(streamUniqueId: String, plugin: ConferencePlugin) {
        logDebug { "addPlugin() called with streamUniqueId=$streamUniqueId" }

        // set replaces any plugin already stored under the same key.
        plugins.withLock {
            set(streamUniqueId, plugin)
        }
    }

    fun getStreamUniqueId(videoRoomStream: BaseVideoRoomMember): String {
        // Uses the member's sessionId, so for a publisher the key is "<sessionId>-<media key>".
        return "${videoRoomStream.sessionId}-${MemberOutput.key(videoRoomStream.mediaSource)}"
    }

    companion object {
        private const val TAG = "lg7"
    }

    /**
     * The callback returns a tag that chooses the listener method; tags other than the two handled
     * are ignored, and the call happens on the main dispatcher.
     */
    inner class VideoRoomErrorNotifier(val errorHandler: () -> String) : ErrorCallback {
        override fun onError(errorCode: ErrorBuilder) {
            coroutineScope.launch {
                val tag = errorHandler()

                if (tag == "INIT_CONNECTION_ERROR") {
                    withContext(Dispatchers.Main) {
                        this@VideoRoom.listener?.onInitConnectionFailed(errorCode)
                    }
                } else if (tag == "INIT_DUMMY_PLUGIN_ERROR") {
                    withContext(Dispatchers.Main) {
                        this@VideoRoom.listener?.onDummyPluginFailed(errorCode)
                    }
                }
            }
        }
    }

    // Placeholder plugin that keeps the room joined and listens for the room's stream events.
    inner class DummyPublisher : ConferencePlugin {
        /**
         * identityHashCode makes the tag differ between instances.
         */
        override val tag: String = DummyPublisher::class.java.simpleName +
                "-" + System.identityHashCode(this)

        /**
         * -1 until joinRoom stores the room id; detachPlugin uses it to decide between removal and
         * direct teardown.
         */
        private var feedId: Long = -1L

        suspend fun joinRoom(roomInfo: RoomInfo) {
            // Registering as "Dummy-<roomId>" keeps plugins non-empty while the room is joined;
            // room events come from the "<conferenceId>_videoroom" channel.
            mediaChannelMediator.join(roomId)

            feedId = roomInfo.roomId

            addPlugin("Dummy-$feedId", this)

            val roomKey = mediator.config().conference.id.toString() + "_videoroom"

            mediator.channels().subscribe(roomKey)
                .observeEvents(
                    PluginType.VIDEOROOM,
                    null,
                    null,
                    roomKey,
                    DefaultSubscriptionHandler,
                    tag,
                    { event, response -> coroutineScope.launch { onStreamEvent(event, response) } },
                    { error -> notifyListener(error) }
                )
                .collectIn(mediator)
        }

        suspend fun onStreamEvent(event: MediaEventType, response: String) {
            when (event) {
                MediaChannelEvents.NEW_PUBLISHER -> {
                    val publisher = JsonProvider.json.decodeFromString(
                        NewPublisherEvent.serializer(),
                        response
                    )

                    // Publications from the local user are recognised by the id's first
                    // dash-separated part and skipped.
                    if (publisher.id.split("-")[0].toLong() == mediator.config().user.id) {
                        this@VideoRoom.logInfo { "The new publisher event of the local user is ignored: $response" }
                    } else {
                        this@VideoRoom.logInfo { "New publisher event received: $response" }

                        withContext(Dispatchers.Main) {
                            createSubscriber(publisher)
                        }
                    }
                }

                MediaChannelEvents.PUBLISHER_LEFT -> {
                    val leftEvent = JsonProvider.json.decodeFromString(
                        PublisherLeftEvent.serializer(),
                        response
                    )

                    // A missing feedId is ignored. The id is sent on sessionIdFlow before
                    // onPublisherLeft, so subscriber and media-server watchers react to it too.
                    leftEvent.feedId?.let {
                        val feedId = it.toLong()

                        sessionIdFlow.send(feedId)
                        onPublisherLeft(feedId)
                    }
                }

                MediaChannelEvents.STREAM_INFO -> remoteLock.withLock {
                    // Waiting for the lock can take time, so a cancelled coroutine stops here
                    // instead of handling a stale event.
                    coroutineContext.ensureActive()
                    onStreamInfoEvent(response)
                }

                else -> Unit
            }
        }

        suspend fun onStreamInfoEvent(response: String) {
            val streamInfoEvent = JsonProvider.json.decodeFromString(
                StreamInfoEvent.serializer(),
                response
            )

            // The local user's own streams are skipped; others are handed to the connection for
            // their media server, which is created on first use.
            if (streamInfoEvent.userId.toLong() == mediator.config().user.id) {
                this@VideoRoom.logDebug { "onStreamInfoEvent() called with response=$response is ignored." }

                return
            }

            val remoteConnection = getOrCreateRemoteConnection(
                streamInfoEvent.mediaServer,
                streamInfoEvent.isRelay
            )

            remoteConnection.onStreamInfo(streamInfoEvent)
        }

        @OptIn(DelicateCoroutinesApi::class)
        override fun detachPlugin(isAlive: Boolean) {
            // Runs in GlobalScope, so it still runs after the room scope is cancelled. A joined
            // dummy resets feedId and removes "Dummy-<feedId>"; one that never joined goes
            // straight to conferenceEnded.
            GlobalScope.launch {
                if (feedId > -1L) {
                    val streamId = "Dummy-$feedId"

                    if (feedId >= 0L) {
                        this@DummyPublisher.feedId = -1L
                    }

                    removePlugin(streamId)
                } else {
                    conferenceEnded()
                }
            }
        }
    }
}
