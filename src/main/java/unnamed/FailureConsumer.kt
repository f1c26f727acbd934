package unnamed

import io.reactivex.functions.Consumer

/** A Kotlin function as an Rx Consumer (kind: call site). */
class FailureConsumer<T>(val kind: Int, private val function: (T) -> kotlin.Unit) : Consumer<T> {
    override fun accept(value: T) {
        function(value)
    }
}
