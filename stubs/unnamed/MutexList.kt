// Stand-in for the conference SDK's locked state list (not in the project): a list, the mutex its users
// take around it, and its name for the lock logs. The SDK builds it as `SessionState<T>(name)`; the app's
// own SessionState is an interface (SessionState.java), so that name is this factory function.
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class MutexList<T>(val name: String) {
    val mutex = Mutex()
    val collection = mutableListOf<T>()

    // The same under the names a member's track store is read by (RemoteMemberImpl and its steps).
    val tracks: MutableList<T> get() = collection
    val tag: String get() = name
    val owner: String get() = name

    override fun toString() = "$name=$collection"

    /** Runs [block] on the list under the mutex (the remote peer connection's form, SessionState3). */
    suspend inline fun <R> withLock(block: MutableList<T>.() -> R): R = mutex.withLock {
        collection.block()
    }

    // for ValidateConnectCameraSourceCoroutine, ValidateDisconnectCameraSource, MediaEventCoroutine,
    // FallbackVideoOffCoroutine: its name and its list under the names a local member's steps read
    val trackSource: String get() = name
    val stateFlow: String get() = name
    val loggingEnabled: String get() = name
    val mediaTracks: MutableList<T> get() = collection
    val _mediaTracks: MutableList<T> get() = collection
}

fun <T> SessionState(name: String): MutexList<T> = MutexList(name)

/** Logs an access to a locked state (its name and what it holds), as the SDK does under debug. */
fun logStateAccess(state: Any, name: String, contents: () -> String) {
    Log.d("ConferenceState", "$name@${System.identityHashCode(state)}: ${contents()}")
}

/** The same under the name a member's steps use (FrameResolutionChangedJob, …). */
fun verifyAccess(state: Any, name: String, contents: () -> String) = logStateAccess(state, name, contents)
