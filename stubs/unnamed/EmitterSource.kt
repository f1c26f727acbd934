// Stand-in for the conference SDK's emitter step (not in the project): a step that sends one request and tells
// the emitter when it is done (IceCandidateSender); FlowWrapper(source) runs it as a flow.
package unnamed

fun interface EmitterSource {
    fun sendTrickle(emitter: FlowWrapper.Emitter)
}
