// Stand-in for the conference SDK's transaction steps (not in the project): the signals of transactions, the
// one answering [transactionId], and its result.
package unnamed

class TransactionFilter(private val transactionId: String) : (ChannelSignal) -> Boolean {
    override fun invoke(signal: ChannelSignal): Boolean = signal.transactionId == transactionId
}

/** The signals that answer a transaction. */
fun transactionSignals(signals: SignalStream, transactionId: String): SignalStream =
    signals.filter { it.transactionId != null }

/** A transaction's result: its response. */
object TransactionMapper : (ChannelSignal) -> Any {
    override fun invoke(signal: ChannelSignal): Any = signal.response ?: MediaResponse(null)
}
