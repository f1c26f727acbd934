package unnamed

import kotlin.Unit

import com.zoho.backstage.activity.EventActivity

/** After a session status refresh: the side menu shows the new state. */
class SessionStatusCallback(private val activity: EventActivity) : () -> Unit {
    override fun invoke() = activity.refreshSideMenu()
}
