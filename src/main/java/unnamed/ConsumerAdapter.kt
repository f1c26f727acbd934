package unnamed

import io.reactivex.functions.Consumer

/** A Kotlin function as an Rx Consumer (kind: call site). */
class ConsumerAdapter(private val kind: Int, private val function: (Throwable) -> Any?) : Consumer<Throwable> {
    override fun accept(value: Throwable) {
        function(value)
    }
}
