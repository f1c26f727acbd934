package unnamed

import io.reactivex.functions.Consumer

/** A Kotlin function handed to Rx as a Consumer (kind: the call site's number). */
class LambdaFunction(val kind: Int, private val function: kotlin.Function1<*, *>) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (function as (Any?) -> Any?).invoke(value)
    }
}
