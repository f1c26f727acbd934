package unnamed

import kotlin.Unit

import com.zoho.backstage.activity.EventActivity

/** Notification permission denied: announcements will not show; nothing else changes. */
class NotificationPermissionDenied(private val activity: EventActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
