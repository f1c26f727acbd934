package unnamed

import io.reactivex.functions.Consumer

/** A Kotlin function as an Rx Consumer (kind: call site). */
class ConsumerAdapter<T>(private val kind: Int, private val function: (T) -> Any?) : Consumer<T> {
    override fun accept(value: T) {
        function(value)
    }
}
