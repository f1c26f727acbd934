package unnamed

/** A trace line naming a step (by number) on a guarded object. */
class TraceMessage(private val step: Int, private val target: Any) : () -> String {
    override fun invoke(): String = "step $step on $target"
}

// for MediaEventCoroutine, FallbackVideoOffCoroutine, ValidateDisconnectCameraSource: the trace line under the
// names they build it by
typealias SessionTask = TraceMessage
typealias StateUpdate = TraceMessage
