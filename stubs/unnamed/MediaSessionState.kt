// Stand-in for the conference SDK's media session state (not in the project): whether the local audio
// is on, kept per conference (LocalPeerConnectionImpl sets it when it turns an audio track on or off).
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MediaSessionState {
    private val audio = MutableStateFlow(true)

    val audioEnabled: StateFlow<Boolean> get() = audio

    suspend fun setAudioEnabled(enabled: Boolean) {
        audio.emit(enabled)
    }
}

private val sessionStates = WeakHashMap<ConferenceMediator, MediaSessionState>()

fun ConferenceMediator.getSessionState(): MediaSessionState = synchronized(sessionStates) {
    sessionStates.getOrPut(this) { MediaSessionState() }
}
