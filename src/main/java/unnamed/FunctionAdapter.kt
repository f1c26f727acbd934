package unnamed

import io.reactivex.functions.Function

/** A Kotlin function as an Rx Function (kind: call site). */
class FunctionAdapter(private val kind: Int, private val function: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(value: Any): Any? = function(value)
}
