// Stand-in for the conference SDK's audio-bridge base (not in the project): what AudioBridge keeps of its plugin:
// the session and handle ids the media server gave it, its flags (FLAG_* bits), its member (the local user's
// stream) and the room's other members, its audio state, the plugin's events and their subscriptions; and, as the
// members' AudioBridgeOutput, the local user and stream their requests are sent as.
package unnamed

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseAudioBridge(val mediator: ChannelMediator) : AudioBridgeOutput {
    /** The local user's member of the bridge (its stream), once the plugin is attached. */
    var member: AudioBridgeMember? = null

    /** False once the bridge left (detachPlugin(true)): it connects no more. */
    var memberAlive: Boolean = true
    var audioEnabled: Boolean = true
    var sessionId: Long = -1L
    var handleId: Long = -1L
        private set
    var streamFlags: Int = 0

    /** FLAG_DETACHED: set by a detach; a late answer of the media server is dropped. */
    val detachedFlag: Int = 2048

    /** The room's other members on the bridge, by user id. */
    val memberMap = MutableStateFlow(mutableMapOf<Long, AudioBridgeMember>())
    var disposables: CompositeDisposable? = null

    fun updateHandleId(id: Long) {
        handleId = id
    }

    /** All bits of flag set. */
    fun isFlagSet(flag: Int): Boolean = streamFlags and flag == flag
    fun hasFlag(flag: Int): Boolean = isFlagSet(flag)

    fun setFlag(flag: Int) {
        streamFlags = streamFlags or flag
    }

    fun addFlag(flag: Int) = setFlag(flag)

    /** The media server's messages to the bridge's session (each a JSON text naming its plugin handle). */
    val eventStream: Observable<String>
        get() = mediator.sessionProvider().messagesFor(sessionId.toString())

    fun <T : Any, R : Any> Observable<T>.flatMapEvents(mapper: (T) -> Observable<R>, maxConcurrency: Int): Observable<R> =
        flatMap({ mapper(it) }, maxConcurrency)

    fun <T : Any, R : Any> Observable<T>.mapEvents(mapper: (T) -> R): Observable<R> = map { mapper(it) }

    fun <T : Any> Observable<T>.observeOnScheduler(scheduler: Scheduler): Observable<T> = observeOn(scheduler)

    /** A source and what observes it, subscribed by attachTo. */
    class EventSubscription<T : Any>(val source: Observable<T>, val observer: (T) -> kotlin.Unit)

    fun <T : Any> subscribeEvents(source: Observable<T>, observer: (T) -> kotlin.Unit) = EventSubscription(source, observer)

    /** Subscribes, with the error handler, and keeps the subscription with the bridge's (disposed on detach). */
    fun <T : Any> attachTo(subscription: EventSubscription<T>, onError: (Throwable) -> kotlin.Unit) {
        val container = disposables?.takeUnless { it.isDisposed } ?: CompositeDisposable().also { disposables = it }
        container.add(subscription.source.subscribe({ subscription.observer(it) }, { onError(it) }))
    }

    fun runOnMainThread(block: () -> kotlin.Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    // AudioBridgeOutput: a member's requests go out as the local user and stream while the plugin is attached.
    override fun isConnected(): Boolean = handleId > 0L && !isFlagSet(detachedFlag)

    override fun getLocalUserId(): Long = mediator.config.user.id

    override fun getLocalStreamId(): Long = member?.streamId ?: -1L

    /** An unmute goes ahead while the bridge's audio is on; with it off, the member's state is reset at once. */
    override fun requestUnmute(onReset: Function0<kotlin.Unit>): Boolean {
        if (audioEnabled) return true
        onReset.invoke()
        return false
    }

    override fun setPublisherAudio(enabled: Boolean) {
        audioEnabled = enabled
    }
}
