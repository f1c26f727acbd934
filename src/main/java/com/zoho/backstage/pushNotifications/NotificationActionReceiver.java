/*
 * Reacts to an announcement notification action. When the intent carries event, portal and
 * announcement ids, it marks that announcement read; when the action_click flag is set, it first
 * opens the app's navigation activity with the same ids. Intents lacking any id are ignored.
 */
package com.zoho.backstage.pushNotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.backstage.BaseApplication;

public final class NotificationActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String announcementId = null;
        String eventId = intent != null ? intent.getStringExtra("notification_event_id") : null;
        String portalId = intent != null ? intent.getStringExtra("notification_portal_id") : null;
        if (intent != null) {
            announcementId = intent.getStringExtra("notification_announcement_id");
        }
        // All three ids must be present; a null intent leaves them null and nothing happens.
        if (eventId != null && portalId != null && announcementId != null) {
            if (intent.getBooleanExtra("action_click", false)) {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.EMPTY, context,
                        BaseApplication.Companion.getAppAccess().getNavigation().getActivityClass());
                viewIntent.putExtra("notification_event_id", eventId);
                viewIntent.putExtra("notification_portal_id", portalId);
                viewIntent.putExtra("notification_announcement_id", announcementId);
                viewIntent.putExtra("from_notification", true);
                // The PushNotification extra is copied as it is and may be null.
                viewIntent.putExtra("PushNotification", intent.getStringExtra("PushNotification"));
                // NEW_TASK | MULTIPLE_TASK | CLEAR_TOP | CLEAR_TASK
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(viewIntent);
            }
            // Marking read runs for clicks and for other actions alike, after any activity start.
            BaseApplication.Companion.getAppAccess().getStore().markRead(announcementId, eventId, portalId);
        }
    }
}
