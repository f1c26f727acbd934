/*
 * Gives Java callers RxJava's Android main-thread scheduler through one static call.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object UiSchedulers {
    @JvmStatic
    fun main(): Scheduler = AndroidSchedulers.mainThread()
}
