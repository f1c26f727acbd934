// Stand-in for the conference SDK's log supplier (not in the project): the transceiver states of the
// offer being sent (SdpObserverClient).
package unnamed

class CurrentTransceiverStatesLog(private val states: List<*>) : () -> Any? {
    override fun invoke(): Any? = "currentTransceiverStates=$states"
}
