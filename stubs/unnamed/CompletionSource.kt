// Stand-in for RxJava 2's CompletableCreate under an invented name: its Emitter completes.
package unnamed

object CompletionSource {
    interface Emitter : io.reactivex.CompletableEmitter {
        fun complete() = onComplete()
    }
}
