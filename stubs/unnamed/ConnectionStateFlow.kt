// Stand-in for the conference SDK's media-channel state flow (not in the project): the conference's states as
// media-channel states; a conference failed for its media server (ConferenceError) is MEDIA_SERVER_DOWN.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun ConnectionStateFlow(states: Flow<ChannelMediator.ConferenceState>): Flow<MediaChannelState> = states.map { state ->
    when (state) {
        is ChannelMediator.ConferenceState.Failure ->
            if (state.error is ConferenceError) MediaChannelStatus.MEDIA_SERVER_DOWN else MediaChannelStatus.FAILED
        ChannelMediator.ConferenceState.Disconnected -> MediaChannelStatus.DISCONNECTED
        else -> MediaChannelStatus.CONNECTED
    }
}
