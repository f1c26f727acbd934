package unnamed

import io.reactivex.functions.Function

/** A Kotlin function as an Rx mapper (kind: call site). */
class MapperFunction<T : Any, R : Any>(val kind: Int, private val function: (T) -> R) : Function<T, R> {
    override fun apply(value: T): R = function(value)
}
