package unnamed

import kotlin.Unit

import com.zoho.backstage.activity.EventActivity

/** After a session refresh: the site reloads its session data. */
class SessionRefreshCallback(private val activity: EventActivity) : () -> Unit {
    override fun invoke() = activity.onSessionRefresh()
}
