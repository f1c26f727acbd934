package unnamed

import io.reactivex.functions.Consumer

/** An Rx Consumer that hands each value to a Kotlin function (kind names the call site). */
class ConsumerWrapper(private val kind: Int, private val function: kotlin.jvm.functions.Function1<*, *>) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (function as (Any?) -> Any?).invoke(value)
    }
}
