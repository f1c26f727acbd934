// Stand-in for RxAndroid's AndroidSchedulers under an invented name.
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object AndroidMainScheduler {
    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
