package unnamed

import kotlin.Unit

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** A Kotlin function handed to Rx as a Consumer or a Function (kind: the call site's number). */
class LambdaCallback(val kind: Int, private val function: kotlin.Function1<*, *>) : Consumer<Any?>, Function<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun call(value: Any?): Any? = (function as (Any?) -> Any?).invoke(value)

    override fun accept(value: Any?) {
        call(value)
    }

    override fun apply(value: Any): Any = call(value) ?: Unit
}
