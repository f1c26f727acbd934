package unnamed

import com.zoho.backstage.activity.SessionJoinActivity

/**
 * The session screen's task posted 7.5 s after a join request ends (SessionJoinErrorHandler, TaskRunnable2
 * case 15) and run before a leave (ClickListener kind 0): kind 2 joins again while the screen has not joined.
 */
class DelayedActivityTask(val kind: Int, private val activity: SessionJoinActivity) : Runnable {
    override fun run() {
        if (kind == 2 && !activity.hasJoined && !activity.isFinishing) {
            activity.join()
        }
    }
}
