// Stand-in for the conference SDK's receiver of room events (its public facade is not in the project).
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface MediaEventListener {
    val mediator: ChannelMediator
    fun autoExitSession(request: ExitRequest)

    // for the public conference's steps (CommunicationChannelConnector, CommunicationChannelParser,
    // CommunicationChannelOpenedCoroutine, ConnectionSetupCoroutine, MediaChannelOpenedAction, PendingCallbackRunner,
    // ConnectionStateCollector): its own state, whether it is being disposed, a retry after a failed opening, whether
    // connected, the properties the media server's answer carries, the channel's opening (its result to a success and
    // a failure step), the wait for its start, the media channel's and the session's flags, and the callback waiting
    // for the media channel.
    fun getState(): ConferenceState
    fun setState(state: ConferenceState)
    fun isDisposing(): Boolean
    suspend fun retryConnection(event: MediaFailure)
    val connectedState: StateFlow<Boolean>
    var properties: ConferenceProperties?
    suspend fun handleChannelResult(onSuccess: suspend (MediaSuccess) -> Unit, onFailure: suspend (MediaFailure) -> Unit)
    suspend fun awaitStartup()
    var mediaChannelOpened: Boolean
    val sessionStarted: Boolean
    val mediaReadyState: MutableStateFlow<Boolean>
    var pendingCallback: ((MediaChannel) -> Unit)?
    val mediaChannel: MediaChannel?

    // for InitializeDisposableAction and DisposeContainerAction: the conference's container of subscriptions (its
    // mediator's) and the registry that keeps a container until it is disposed.
    val disposableContainer: com.zoho.showtime.conference.config.DisposableContainer?
    val disposables: DisposableRegistry
}
