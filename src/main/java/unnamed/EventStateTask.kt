package unnamed

import android.widget.Toast
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.EventActivity

/** 0: the site asks for sign-in; 1: a session ended (the site reloads); 2: the site failed. */
class EventStateTask(private val activity: EventActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> activity.verifyLoginState()
            1 -> activity.reloadEvent()
            else -> Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }
}
