/*
 * Completes when notification permission is granted, and does nothing on completion.
 */
package unnamed

import io.reactivex.functions.Action

/** Notification permission granted. */
class NotificationPermissionAction : Action {
    override fun run() {}
}
