// Stand-in for the conference SDK's signals as a flow (not in the project): a suspending wait for the reply of
// one status to one message.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SignalFlow<T>(private val flow: Flow<T>) {
    /** The first reply with [status] to the message [messageId], a success holding its response. */
    suspend fun awaitStatus(status: ResponseStatus, messageId: Int, sessionData: SessionData): MediaResult<MediaResponse?> {
        val signal = flow.first { it is ChannelSignal && it.status == status && it.messageId == messageId } as ChannelSignal
        return MediaResult.MediaSuccess(signal.response)
    }
}

/** The signals the sending side waits on. */
class BroadcastSource(@JvmField val signals: SignalFlow<ChannelSignal>)
