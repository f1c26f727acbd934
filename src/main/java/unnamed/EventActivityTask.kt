package unnamed

import com.zoho.backstage.activity.EventActivity

/**
 * The site's page callbacks on the main thread. 0: a page rendered (the loader goes); 1: the
 * site is ready (once its data has come, the drawer and the first page are set up); 2: the
 * loading count changed; 3: a reload was asked for.
 */
class EventActivityTask(private val activity: EventActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        when (kind) {
            0 -> ViewExt.hide(activity.binding.baseProgressBar)
            1 -> {
                val cache = SiteCache.get()
                if (cache.siteTemplate != null) {
                    activity.updateLayout()
                } else {
                    val subscription = cache.loaded.take(1).observeOn(MainScheduler.get())
                        .subscribe({ if (!activity.isFinishing) activity.updateLayout() }, { RxHelpers.logError(it) })
                    DisposableUtils.addTo(activity.disposables, subscription)
                }
            }
            2 -> if (activity.loadingCount > 0) {
                ViewExt.show(activity.binding.baseProgressBar)
            } else {
                ViewExt.hide(activity.binding.baseProgressBar)
            }
            else -> activity.reloadEvent()
        }
    }
}
