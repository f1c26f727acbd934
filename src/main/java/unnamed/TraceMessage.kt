package unnamed

/** A trace line naming a step (by number) on a guarded object. */
class TraceMessage(private val step: Int, private val target: Any) : () -> String {
    override fun invoke(): String = "step $step on $target"
}
