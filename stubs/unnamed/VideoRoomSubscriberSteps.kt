// Stand-ins for the conference SDK's video room subscriber steps (not in the project), written from
// VideoRoomSubscriber's calls: each failed request's flag (the branch onSubscriberError reports), the
// MAP_ROOM_TO_PLUGIN and SUBSCRIBE_TO_STREAM requests sent and their answers taken, the handle's detach, the
// handle's events observed as BaseVideoRoomMember observes its stream's (filtered while not force-closing), an
// ICE restart, and the WebRTC connection released off the main thread.
package unnamed

import android.util.Log
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject

/** MAP_ROOM_TO_PLUGIN failed (flag 32). */
class MapRoomErrorAction(private val subscriber: VideoRoomSubscriber) : () -> kotlin.Unit {
    override fun invoke() = subscriber.addFlag(32)
}

/** SUBSCRIBE_TO_STREAM failed (flag 1073741824). */
class SubscribeErrorAction(private val subscriber: VideoRoomSubscriber) : () -> kotlin.Unit {
    override fun invoke() = subscriber.addFlag(1073741824)
}

/** DETACH_PLUGIN failed (flag 131072). */
class ReleaseHandleErrorAction(private val subscriber: VideoRoomSubscriber) : () -> kotlin.Unit {
    override fun invoke() = subscriber.addFlag(131072)
}

/** DETACH_PLUGIN answered: the handle is gone (the subscriber already let go of its id). */
class ReleaseHandleSuccessAction(private val subscriber: VideoRoomSubscriber) : () -> kotlin.Unit {
    override fun invoke() {
        if (LogSettings.isEnabled && LogSettings.isDebug) {
            Log.i("${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}", "handle detached :: ${subscriber.memberId()}")
        }
    }
}

/** A request's failure as the error listener takes it: the error it carries, or a code-0 error with its message. */
class MapRoomErrorHandler(private val listener: ApiErrorListener) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        listener.onError((error as? MediaApiException)?.error ?: ErrorBuilder.Generic(0).apply { message = error.message })
    }
}

typealias InitPluginErrorHandler = MapRoomErrorHandler

typealias SubscribeErrorHandler = MapRoomErrorHandler

/**
 * Sends MAP_ROOM_TO_PLUGIN; its answer's stream (`streamInfo`) is the room the handle joined. (A function: the
 * publisher's MapRoomSuccessAction is a class of that name taking its answer's JSON.)
 */
fun MapRoomSuccessAction(subscriber: VideoRoomSubscriber): (TransactionRequest) -> kotlin.Unit =
    PluginEventSender(EventType.MAP_ROOM_TO_PLUGIN) { reply ->
        val info = JsonProvider.json.parseToJsonElement(reply).jsonObject["streamInfo"]
            ?.let { JsonProvider.json.decodeFromJsonElement(StreamInfo.serializer(), it) }
        VideoRoomSubscriber.handleMapRoomResponse(subscriber, JoinedPluginRoom(info))
    }

/** The room a subscriber's handle joined: its stream; it publishes nothing. */
class JoinedPluginRoom(override val streamInfo: StreamInfo?) : PluginRoom {
    override fun isPublished(): Boolean = false
    override fun startPublish() {}
    override fun setMediaState(audio: Boolean, enabled: Boolean) {}
    override fun setAudioEnabled(enabled: Boolean) {}
    override fun release() {}
}

/**
 * Sends SUBSCRIBE_TO_STREAM; once answered, the stream's video is connected (flag 268435456, which renderVideo
 * checks) and a reload in progress completes.
 */
class SubscribeSuccessAction(subscriber: VideoRoomSubscriber) : PluginEventSender(EventType.SUBSCRIBE_TO_STREAM, {
    subscriber.addFlag(268435456)
    if (subscriber.isReloading) subscriber.endReload(succeeded = true)
})

/** The handle's events pass while the subscriber is not force-closing (flag 2048). */
class HandleEventPredicate(private val subscriber: VideoRoomSubscriber) : (String) -> Boolean {
    override fun invoke(event: String): Boolean = !subscriber.hasFlag(2048)
}

/** The merged lambda of a filter step (kind 28: the predicate as an Rx filter). */
class LambdaGroup(private val kind: Int, private val predicate: (String) -> Boolean) : Predicate<String> {
    override fun test(value: String): Boolean = predicate(value)
}

fun FilteredFlow(events: Observable<String>, filter: Predicate<String>): Observable<String> = events.filter(filter)

/** A failed stream of the handle's events goes to the subscriber's onError. */
class HandleEventHandler(private val subscriber: VideoRoomSubscriber) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) = subscriber.onError(error)
}

/** The subscription to the handle's events, kept as the subscriber's handleDisposable (detachPlugin disposes it). */
class HandleTimeoutAction(private val subscriber: VideoRoomSubscriber, private val handle: Long) : (Disposable) -> kotlin.Unit {
    override fun invoke(disposable: Disposable) {
        subscriber.handleDisposable = object : t91 {
            override fun f(): Boolean = disposable.isDisposed

            override fun dispose() = disposable.dispose()
        }
    }
}

/** The handle's events stopped: no subscription is held. */
class HandleCancelAction(private val subscriber: VideoRoomSubscriber) : () -> kotlin.Unit {
    override fun invoke() {
        subscriber.handleDisposable = null
    }
}

/** The handle's events: the publisher's audio/video changes, taken as a member takes its stream's. */
class HandleCompletionAction(subscriber: VideoRoomSubscriber) :
    (MediaEventType, String) -> kotlin.Unit by StreamResultHandler(subscriber)

/** ICE failed before the video connected: the room's refreshed ICE servers, and the subscription made again. */
class IceRestartCallback(private val subscriber: VideoRoomSubscriber) : (IceServerType, InitConnectionEvent) -> kotlin.Unit {
    override fun invoke(type: IceServerType, event: InitConnectionEvent) {
        subscriber.iceServerType = type
        subscriber.mediaConfig = event
        subscriber.reload(null, null)
    }
}

/** The detached subscriber's WebRTC connection released (its peer connection, renderer and tracks). */
class DetachPluginTask(private val subscriber: VideoRoomSubscriber, continuation: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        (subscriber.webRtcConnection as? WebRtcConnection)?.collectVolume {}
    }
}

object BackgroundTasks {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun launch(block: suspend () -> kotlin.Unit) {
        GlobalScope.launch(Dispatchers.IO) { block() }
    }
}
