// Stand-in for RxJava 2's RxJavaPlugins.onAssembly and the Kotlin-function Consumer wrapper, under invented names.
package unnamed

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

object RxAssembly {
    @JvmStatic
    fun <T> onSingle(single: Single<T>): Single<T> = RxJavaPlugins.onAssembly(single)

    @JvmStatic
    fun <T> onTerminatingSingle(single: Single<T>): Single<T> = RxJavaPlugins.onAssembly(single)

    class ConsumerWrapper<T>(private val block: (T) -> kotlin.Unit) : Consumer<T> {
        override fun accept(t: T) = block(t)
    }
}
