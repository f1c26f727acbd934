// Stand-in for the conference SDK's member step (not in the project): AudioBridgeMember's onFailure callback, run when
// Coroutines.launch runs it (the continuation is not used).
package unnamed

class ReverseUnmuteCallbackTask(private val callback: kotlin.jvm.functions.Function0<*>) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        callback.invoke()
        return kotlin.Unit
    }
}
