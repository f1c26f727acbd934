// Stand-in for the conference SDK's log supplier (not in the project): the transceiver states that
// changed since the previous offer (SdpObserverClient).
package unnamed

class ChangedTransceiverStatesLog(private val states: List<*>) : () -> Any? {
    override fun invoke(): Any? = "changedTransceiverStates=$states"
}
