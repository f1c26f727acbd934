// Stand-in for the conference SDK's UI scheduler (not in the project): RxAndroid's main-thread scheduler.
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object UiScheduler {
    fun get(): Scheduler = AndroidSchedulers.mainThread()
}
