// Stand-in for RxJava 2's CompletableCreate under an invented name: its Emitter completes; CompletionCallback
// is a library copy's callback completed with its target (its library is unknown).
package unnamed

object CompletionSource {
    interface Emitter : io.reactivex.CompletableEmitter {
        fun complete() = onComplete()
    }

    fun interface CompletionCallback {
        fun onComplete(target: CompletableTarget)
    }
}
