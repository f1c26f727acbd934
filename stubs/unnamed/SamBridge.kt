// Stand-in for the Kotlin-function-to-RxJava-2 bridge (Function and Consumer) the code uses under an invented name; kind is unused.
package unnamed

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class SamBridge<T : Any, R : Any>(private val kind: Int, private val block: (T) -> R) : Function<T, R>, Consumer<T> {
    override fun apply(t: T): R = block(t)

    override fun accept(t: T) {
        block(t)
    }
}
