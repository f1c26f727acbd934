// Stand-in for the conference SDK's log supplier (not in the project): the transceiver states of the
// previous offer (SdpObserverClient).
package unnamed

class PreviousTransceiverStatesLog(private val client: SdpObserverClient) : () -> Any? {
    override fun invoke(): Any? = "previousTransceiverStates=${client.transceiverStates}"
}
