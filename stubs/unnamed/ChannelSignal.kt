// Stand-in for the conference SDK's signal on the channel (not in the project): a reply (its status, the message
// or transaction it answers, its response) or a server's ping.
package unnamed

class ChannelSignal(
    @JvmField val status: ResponseStatus?,
    @JvmField val messageId: Int?,
    @JvmField val transactionId: String?,
    @JvmField val response: MediaResponse?,
    @JvmField val isPing: Boolean = false,
)

/** The signals a channel handler reads (its replies and pings). */
typealias SignalStream = io.reactivex.Observable<ChannelSignal>
