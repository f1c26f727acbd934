package unnamed

import kotlin.Unit

import io.reactivex.functions.Consumer

/** A Kotlin function as an Rx error Consumer (kind: call site). */
class ErrorConsumer(val kind: Int, private val function: (Throwable) -> Any?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        function(error)
    }
}
