/*
 * Holds the shared core of a conference: its state in a MutableStateFlow, the callbacks from the
 * signalling and media channels that move that state, and the suspend REST calls that set up and
 * leave a room. Most channel callbacks hop onto a private scope backed by one single-thread
 * executor, so their writes run one after another, while updateState and setConferenceState write
 * from whichever thread calls them. In init, three boolean flows (user deleted, signalling closed,
 * media closed) are combined so that the state turns Idle once all three are true. initRoom reads
 * the participant limit and then chains into getUserDetails, which fills userId. The userId(),
 * mediaConfig() and cameraSettings() accessors throw until their fields are set.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.neuberg.pathfinder.R
import com.zoho.showtime.conference.config.DisposableContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.seconds
import kotlin.Unit
import unnamed.ChannelMediator.ConferenceState
import unnamed.MediaRequestHeaders as RequestHeaders
import unnamed.RemoteResponseHandler as ResponseHandler

/**
 * Context, lifecycle, components and session listener are taken from the builder once, and init
 * writes the context back into the components object.
 */
internal open class BaseConferenceImpl(builder: ConferenceBuilder) : ChannelMediator, ConferenceHost, MediaChannelListener {

    var channelMediator: CommunicationChannel? = null
    var channelMediatorListener: ((CommunicationChannel) -> Unit)? = null
    var disposableContainer: DisposableContainer? = null
    var mediaChannel: MediaChannel? = null
    var mediaChannelCallback: ((MediaChannel) -> Unit)? = null

    var userId: String? = null
    var mediaConfig: MediaConfig? = null
    var cameraSettings: CameraSettings? = null

    /**
     * The single thread makes the launched callbacks run in order, and SupervisorJob keeps one
     * failing child from cancelling the others; release cancels the whole scope.
     */
    val scope: CoroutineScope = CoroutineScope(
        context = SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    )

    val context: Context = builder.context
    val lifecycle: Lifecycle = builder.lifecycle
    override val mediatorComponents: MediatorComponents = builder.zcConfig
    val sessionListener: SessionListener = builder.sessionListener

    /**
     * Shared by two callbacks: onCommunicationChannelFailed reads it to decide on a retry, and
     * onCommunicationChannelOpened resets its count and stamps its timestamp.
     */
    val autoRetry = AutoRetry()

    /**
     * The first read blocks the calling thread until the factory returns, and later reads get the
     * cached instance; the REST methods read it before switching to Dispatchers.IO, so that first
     * wait lands on their caller's thread.
     */
    override val configProvider: ConfigProvider by lazy {
        runBlocking {
            ConfigProviderFactory.create()
        }
    }

    override var isReady: Boolean = false
    /**
     * These three accessors throw NullPointerException while their backing field is still null.
     */
    override fun mediaConfig(): MediaConfig = mediaConfig!!
    override fun cameraSettings(): CameraSettings = cameraSettings!!
    override fun userId(): String = userId!!

    /**
     * The cast throws when channelMediator is null or of another type.
     */
    override fun sessionProvider(): CommunicationChannelMediator = channelMediator as CommunicationChannelMediator

    override fun addDisposable(disposable: Disposable) {
        // The disposable is dropped without notice while no container is set.
        disposableContainer?.disposables?.add(disposable)
    }

    /**
     * Clearing the flag keeps the combine in init from reaching Idle.
     */
    open fun onMediaChannelOpened() {
        scope.launch {
            this@BaseConferenceImpl.logDebug { "onMediaChannelOpened() called." }

            mediaChannelClosed.value = false
        }
    }

    override fun onMediaChannelClosed() {
        scope.launch {
            this@BaseConferenceImpl.logDebug { "onMediaChannelClosed() called." }

            mediaChannelClosed.value = true
        }
    }

    var connectionType: ConnectionType = ConnectionType.WEBSOCKET

    /**
     * True for Connecting or Idle; Initial, Disconnected and Failure give false.
     */
    override fun isActive(): Boolean =
        currentState() == ConferenceState.Connecting || currentState() == ConferenceState.Idle

    override fun isFailed(): Boolean = currentState() == ConferenceState.Disconnected

    override fun conferenceState(): MutableStateFlow<ConferenceState> = conferenceState

    /**
     * Starts at Initial, and as a StateFlow it does not re-emit a value equal to the current one.
     */
    val conferenceState = MutableStateFlow<ConferenceState>(ConferenceState.Initial)

    fun currentState(): ConferenceState = conferenceState.value

    /**
     * Set the current conference state.
     */
    fun setConferenceState(state: ConferenceState) {
        logDebug { "setConferenceState() called with state=$state" }

        conferenceState.value = state
    }

    override fun onPrimaryMediaServerDown() {
        scope.launch {
            this@BaseConferenceImpl.logError { "onPrimaryMediaServerDown() called." }

            // After ten seconds the state is checked again: only if it is Disconnected then does
            // it become Failure, and any other state is left alone.
            delay(10.seconds)
            if (isFailed()) {
                val error = ConferenceError(message = "Primary media server corresponding to the audio/video conference failed.")
                setConferenceState(ConferenceState.Failure(error = error))
            }
        }
    }

    override fun onSecondaryMediaServerDown() {
        // Only logged; the conference state is not touched.
        logError { "onSecondaryMediaServerDown() called." }
    }

    override fun onCommunicationChannelClosed() {
        scope.launch {
            this@BaseConferenceImpl.logDebug { "onCommunicationChannelClosed() called." }

            // One of the three inputs to the Idle combine in init.
            communicationChannelClosed.value = true
        }
    }

    override fun onCommunicationChannelFailed(message: String?) {
        scope.launch {
            val description = message
            this@BaseConferenceImpl.logError { "onCommunicationChannelFailed() called with message=$description." }

            fun isNetworkConnected(): Boolean {
                val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                val connectivityManager = if (connectivityService is ConnectivityManager) connectivityService else null
                // Gives false when the service is not a ConnectivityManager or there is no active
                // network.
                return connectivityManager?.activeNetworkInfo?.isConnected ?: false
            }

            val isNetworkConnected = isNetworkConnected()

            val isAutoRetryAllowed = with(autoRetry) {
                // A positive count always allows a retry; at zero or below, a retry is allowed
                // only once more than the reset duration has passed since the last open. For
                // example, with the count at 0, a failure 5000 ms after the last open is refused
                // whenever the reset duration is 5000 ms or more.
                val isAutoRetryAllowed = when {
                    allowedRetryCount <= 0 -> {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val retryTimestamp =
                            if (elapsedRealtime - tryAgainCalledTimestamp <= resetAutoRetryAllowedCountAfterDuration) -1L
                            else elapsedRealtime
                        retryTimestamp > 0L
                    }

                    else -> true
                }
                // Logs only when both LogConfig flags are set.
                if (LogConfig.enabled && LogConfig.debuggable) {
                    Log.d(
                        "${AutoRetry::class.java.simpleName}-${System.identityHashCode(this)}",
                        "xu :: isAutoRetryAllowed :: $isAutoRetryAllowed"
                    )
                }
                isAutoRetryAllowed
            }

            // Receiver here is the coroutine scope of this launch block.
            logDebug { "onCommunicationChannelFailed() called with isNetworkConnected=$isNetworkConnected, isAutoRetryAllowed=$isAutoRetryAllowed, conferenceState=${currentState()}" }

            // Built once, so the listener and the Failure state carry the same error object; the
            // message may be null.
            val error = ChannelFailure(message = description)

            // The listener hears of the error only in the second branch. It is called on Main and
            // finishes before the state moves to Failure, back on the scope thread.
            when {
                // For example, a connected network with count 3 moves the state to Connecting, and
                // the session listener hears nothing.
                isNetworkConnected && isAutoRetryAllowed -> {
                    setConferenceState(
                        state = ConferenceState.Connecting
                    )
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        sessionListener.onError(error)
                    }

                    setConferenceState(
                        state = ConferenceState.Failure(error = error)
                    )
                }
            }
        }
    }

    override fun onCommunicationChannelOpened() {
        scope.launch {
            this@BaseConferenceImpl.logDebug { "onCommunicationChannelOpened() called." }

            communicationChannelClosed.value = false

            /** Resets the allowed count of retries if the interval since the previous call is greater than the
             * reset duration; otherwise the count is retained. */
            with(autoRetry) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val diff = elapsedRealtime - tryAgainCalledTimestamp
                when {
                    diff > resetAutoRetryAllowedCountAfterDuration -> {
                        // Back to three retries after a long enough quiet spell.
                        allowedRetryCount = 3
                        if (LogConfig.enabled && LogConfig.debuggable) {
                            Log.e(
                                "${AutoRetry::class.java.simpleName}-${System.identityHashCode(this)}",
                                "xu :: (Diff: ${diff}ms). resetAutoRetryAllowedCount to autoRetryMaxCount(3)"
                            )
                        }
                    }

                    else -> if (LogConfig.enabled && LogConfig.debuggable) {
                        Log.e(
                            "${AutoRetry::class.java.simpleName}-${System.identityHashCode(this)}",
                            "xu :: (Diff: ${diff}ms). So resetAutoRetryAllowedCount retained as ($allowedRetryCount)"
                        )
                    }
                }
                // Stamped on every open, in either branch, so the next failure and the next open
                // both measure from here.
                tryAgainCalledTimestamp = elapsedRealtime
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        logDebug { "onMessageEvent() called with event=$event." }
    }

    /**
     * The closed flags start true and userDeleted starts false, so Idle cannot fire until
     * userDeleted is set to true.
     */
    val userDeleted = MutableStateFlow(false)
    val communicationChannelClosed = MutableStateFlow(true)
    val mediaChannelClosed = MutableStateFlow(true)

    /**
     * Falls back to 2 until initRoom reads the room's limit.
     */
    var participantLimit: Int = 2

    override fun participantLimit(): Int = participantLimit

    init {
        // Writes the context into the shared components before any request reads them.
        mediatorComponents.context = context

        combine(
            flow = userDeleted,
            flow2 = communicationChannelClosed,
            flow3 = mediaChannelClosed
        ) { userDeleted, communicationChannelClosed, medialChannelClosed ->
            logDebug { "combine() emitted with userDeleted=$userDeleted, communicationChannelClosed=$communicationChannelClosed, medialChannelClosed=$medialChannelClosed" }

            // For example, (true, true, false) yields false and nothing happens; (true, true,
            // true) passes the filter.
            userDeleted && communicationChannelClosed && medialChannelClosed
        }.filter { it }.onEach {
            // Goes through setConferenceState rather than updateState, so the session listener
            // gets no onConnected from this path.
            setConferenceState(ConferenceState.Idle)
        }.launchIn(scope = scope)
    }

    /**
     * Fetches the current user from the room, stores its id, then calls onSuccess; initRoom calls
     * this after reading the room.
     */
    suspend fun getUserDetails(onSuccess: suspend () -> Unit, onFailure: suspend (MediaFailure) -> Unit) {
        val components = mediatorComponents
        val userIdText = components.userDetails.userId.toString()
        // The resource string is filled with the room id and the user id, in that order.
        val url = String.format(components.getString(R.string.room_update_user), components.roomDetails.roomId, userIdText)
        val headers = RequestHeaders.build(mediatorComponents = components)
        val provider = configProvider
        // Only the request itself runs on Dispatchers.IO; both callbacks then run on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            RemoteCall(
                tag = RequestTag(tag = "GET_USER_DATA"),
                url = url,
                httpMethod = 1,
                body = null,
                headers = *headers,
                responseHandler = ResponseHandler,
                callerTag = "xu",
                configProvider = provider,
            )
        }

        if (result is MediaSuccess) {
            // The envelope's data field is itself a JSON string and is decoded a second time; a
            // null or non-String value throws.
            val envelope = JsonProvider.json.decodeFromString(UserEnvelope.serializer(), result.value!! as String)
            // Set before onSuccess, so the callback can already call userId().
            userId = JsonProvider.json.decodeFromString(UserDetailsResponse.serializer(), envelope.data).userId
            onSuccess()
        } else if (result is MediaFailure) {
            // A result of any other type calls neither callback.
            onFailure(result)
        }
    }

    override fun context(): Context = context

    /**
     * Posts a DETERMINE_MEDIASERVER message for this room and user and hands the raw success
     * result to onSuccess without parsing it.
     */
    suspend fun determineMediaServer(onSuccess: suspend (MediaSuccess) -> Unit, onFailure: suspend (MediaFailure) -> Unit) {
        val components = mediatorComponents
        val url = String.format(
            components.getString(R.string.room_determine_media_server),
            components.roomDetails.roomId,
            components.userDetails.userId
        )
        // Starts at 0; the same counter supplies the message's sequence value and is also passed
        // to the request.
        val sequence = SequenceCounter(0)
        val request = ZcRequest(
            components.serviceIdentifier.serviceId,
            components.roomDetails.roomId,
            ZcMessage(
                sequence.value,
                ZcMessageBody(
                    ZcAction(ZcMethod("DETERMINE_MEDIASERVER"), null),
                    ZcTarget(ZcEntity("determine_mediaserver", "SERVER")),
                    ZcData(null, null, ZcAttributes(null, null, null)),
                    null
                )
            ),
            sequence
        )
        val body = request.toJson()
        val provider = configProvider
        // A flat list of alternating header names and values, spread into RemoteCall's vararg.
        val headers = arrayOf(
            "serviceId", components.serviceIdentifier.serviceId,
            "userToken", components.userDetails.userToken,
            "Accept", "*/*",
            "user-agent", "MeetKit_Android_SDK/V2_9_12_BETA01 (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER}, ${Build.MODEL};)"
        )
        val result = withContext(Dispatchers.IO) {
            RemoteCall(
                tag = RequestTag(tag = "DETERMINE_MEDIA_SERVER"),
                url = url,
                httpMethod = 2,
                body = body,
                headers = *headers,
                responseHandler = ResponseHandler,
                callerTag = "xu",
                configProvider = provider,
            )
        }
        if (result is MediaSuccess) {
            onSuccess(result)
        } else if (result is MediaFailure) {
            onFailure(result)
        }
    }

    /**
     * Reads the room, keeps its participant limit, then chains into getUserDetails, so onSuccess
     * runs only after both requests succeed.
     */
    suspend fun initRoom(onSuccess: suspend () -> Unit, onFailure: suspend (MediaFailure) -> Unit) {
        val components = mediatorComponents
        val url = String.format(components.getString(R.string.get_room), components.roomDetails.roomId)
        val headers = RequestHeaders.build(mediatorComponents = components)
        val provider = configProvider
        val result = withContext(Dispatchers.IO) {
            RemoteCall(
                tag = RequestTag(tag = "INIT_ROOM"),
                url = url,
                httpMethod = 1,
                body = null,
                headers = *headers,
                responseHandler = ResponseHandler,
                callerTag = "xu",
                configProvider = provider,
            )
        }

        if (result is MediaSuccess) {
            val response = JsonProvider.json.decodeFromString(RoomEnvelope.serializer(), result.value!! as String)

            // For example, "10" gives 10, while a null or non-numeric value such as "ten" gives 2.
            participantLimit = response.maxParticipants?.toIntOrNull() ?: 2

            getUserDetails(onSuccess, onFailure)
        } else if (result is MediaFailure) {
            onFailure(result)
        }
    }

    /**
     * Sends the exit request for this user and room.
     */
    suspend fun leaveRoom(onSuccess: () -> Unit) {
        val components = mediatorComponents
        val userIdText = components.userDetails.userId.toString()
        val url = String.format(components.getString(R.string.room_update_user), components.roomDetails.roomId, userIdText)
        val headers = RequestHeaders.build(mediatorComponents = components)
        val provider = configProvider
        val result = withContext(Dispatchers.IO) {
            RemoteCall(
                tag = RequestTag(tag = "ROOM_EXIT"),
                url = url,
                httpMethod = 4,
                body = null,
                headers = *headers,
                responseHandler = ResponseHandler,
                callerTag = "xu",
                configProvider = provider,
            )
        }
        // onSuccess runs on either a success or a failure result, so the caller goes on leaving
        // even when the request fails.
        if (result is MediaSuccess || result is MediaFailure) {
            onSuccess()
        }
    }

    // for the conference (CommunicationChannel) and AutoExitSessionAction: the state the conference sets,
    // told to the session listener (Idle: joined, Disconnected: ended, Failure: an error), and a room's
    // exit request (destroyed, disabled, kicked), which ends the conference.
    override fun updateState(state: ConferenceState) {
        // A state equal to the current one is dropped, so listeners are not told twice.
        if (currentState() == state) return
        setConferenceState(state)
        // Order: the state is set, onStateChanged fires, then the callback for that state.
        sessionListener.onStateChanged(state)
        when (state) {
            ConferenceState.Idle -> sessionListener.onConnected()
            ConferenceState.Disconnected -> sessionListener.onDisconnected()
            is ConferenceState.Failure -> {
                sessionListener.onError(state.error)
                // The registered error callback hears only of Failure states, and only after the
                // session listener.
                errorCallback?.onError(state.error)
            }
            else -> {}
        }
    }

    override fun handleExit(request: ExitRequest) {
        // Logs the exit message, then moves to Disconnected, which reaches onDisconnected through
        // updateState.
        sessionListener.log("exit", request.message)
        updateState(ConferenceState.Disconnected)
    }

    // for the public conference's steps (DestroyConferenceCleanup, ErrorMessageHandler, MessageWithDetailHandler,
    // ErrorHandler): released, its disposables are disposed and its scope ends; a reported message goes to the session
    // listener's log; the callback handed in is told of each failure the conference reaches (updateState).
    var errorCallback: ErrorCallback? = null

    override fun release() {
        // Disposes first, then cancels the scope, so pending launched callbacks do not run
        // afterwards.
        disposableContainer?.disposables?.dispose()
        scope.cancel()
    }

    override fun report(message: String, detail: String?) {
        // A null detail is passed as an empty string.
        sessionListener.log(message, detail ?: "")
    }

    override fun onError(callback: ErrorCallback) {
        // A later call replaces the earlier callback; only one is held.
        errorCallback = callback
    }

    // for MediaChannelImpl: the media channel's calls to its listener (MediaChannelCallback's start/stop) are the
    // conference's own media channel opened and closed; its ready is logged.
    override fun start() = onMediaChannelOpened()

    override fun stop() = onMediaChannelClosed()

    override fun onReady() {
        logDebug { "onReady() called." }
    }

    // for WebSocketChannelHandler: when the signalling channel last sent a message (elapsed time, ms).
    @Volatile var lastActivityTime = 0L

    override fun markActivity() {
        // elapsedRealtime counts from boot and is not moved by changes to the wall clock.
        lastActivityTime = android.os.SystemClock.elapsedRealtime()
    }
}
