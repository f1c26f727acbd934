// Stand-in for the conference SDK's channel mediator (its public facade is not in the project): holds the
// components, the state listener and the lifecycle, and the conference state.
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle

class ChannelMediator(builder: Builder) {
    val context: Context = builder.context
    val components: MediatorComponents = builder.components!!
    val listener: ConferenceStateListener? = builder.listener
    val lifecycle: Lifecycle? = builder.lifecycle
    var state: ConferenceState = ConferenceState.Initial
        private set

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
        var lifecycle: Lifecycle? = null
    }

    fun updateState(newState: ConferenceState) {
        if (state == newState) return
        state = newState
        listener?.onStateChanged(newState)
        when (newState) {
            ConferenceState.Idle -> listener?.onConnected()
            ConferenceState.Disconnected -> listener?.onDisconnected()
            is ConferenceState.Failure -> listener?.onError(newState.error)
            else -> {}
        }
    }

    /** A room event ends the conference: the listener hears it as a disconnect. */
    fun handleExit(request: ExitRequest) {
        listener?.log("exit", request.message)
        updateState(ConferenceState.Disconnected)
    }
}
