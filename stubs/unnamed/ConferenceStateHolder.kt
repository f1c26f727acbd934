// Stand-in (the SDK facade that unnamed.ConfCallManager drives until it runs on BaseConferenceImpl): holds
// the builder's components, state listener and lifecycle, and the conference state.
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle

class ConferenceStateHolder(builder: ChannelMediator.Builder) {
    val context: Context = builder.context
    val components: MediatorComponents = builder.components!!
    val listener: ConferenceStateListener? = builder.listener
    val lifecycle: Lifecycle? = builder.lifecycle
    var state: ChannelMediator.ConferenceState = ChannelMediator.ConferenceState.Initial
        private set

    fun updateState(newState: ChannelMediator.ConferenceState) {
        if (state == newState) return
        state = newState
        listener?.onStateChanged(newState)
        when (newState) {
            ChannelMediator.ConferenceState.Idle -> listener?.onConnected()
            ChannelMediator.ConferenceState.Disconnected -> listener?.onDisconnected()
            is ChannelMediator.ConferenceState.Failure -> listener?.onError(newState.error)
            else -> {}
        }
    }

    /** A room event ends the conference: the listener hears it as a disconnect. */
    fun handleExit(request: ExitRequest) {
        listener?.log("exit", request.message)
        updateState(ChannelMediator.ConferenceState.Disconnected)
    }
}
