package unnamed

import kotlin.Unit

import io.reactivex.functions.Consumer

/** A Kotlin function as an Rx success Consumer (kind: call site). */
class SuccessConsumer<T>(val kind: Int, private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) = function(value)
}
