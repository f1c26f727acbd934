/*
 * Exposes one static entry point, showNotification, which makes sure the channel exists and
 * derives one int id per announcement. It then has action build the tap and dismiss broadcasts,
 * both under that id, before posting.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.pushNotifications.NotificationActionReceiver;

/**
 * Posts an announcement's notification on the announcements channel. A tap and a dismiss both go
 * to NotificationActionReceiver with the event, portal and announcement ids (action_click true
 * for the tap), which opens the app and marks the announcement read.
 */
public final class NotificationHelper {
    /**
     * Android keys channel settings by this id. A different id would create a new channel, and the
     * user's choices for the old one would not carry over.
     */
    public static final String CHANNEL_ID = "announcements";

    /**
     * Never instantiated; every member is static.
     */
    private NotificationHelper() {
    }

    /**
     * pushNotification is not read here; it only rides along as an extra to the receiver. title is
     * the collapsed heading, and message fills both the short text and the expanded text.
     */
    public static void showNotification(Context context, String eventId, String portalId, String announcementId,
                                        String title, String announcementTitle, CharSequence message, String pushNotification) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Channels exist only from Android O. Re-creating an existing channel changes only its
        // name and description, never an importance the user set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.announcement_channel_name), NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(context.getString(R.string.announcement_channel_description));
            manager.createNotificationChannel(channel);
        }
        // One notification per announcement: a repeated push replaces it.
        int id = JoinUtils.join(eventId, portalId, announcementId).hashCode();
        // The expanded heading prefers announcementTitle. For example, "" or null falls back to
        // title, and "Keynote moved" is used as given.
        CharSequence heading = announcementTitle != null && announcementTitle.length() > 0 ? announcementTitle : title;
        // setAutoCancel removes the notification on tap, which fires the content intent; swiping
        // it away fires the delete intent instead.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_announcement)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(heading).bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(action(context, id, eventId, portalId, announcementId, pushNotification, true))
                .setDeleteIntent(action(context, id, eventId, portalId, announcementId, pushNotification, false));
        manager.notify(id, builder.build());
    }

    /**
     * Both intents carry the same ids, differing only in the click flag.
     */
    private static PendingIntent action(Context context, int id, String eventId, String portalId, String announcementId,
                                        String pushNotification, boolean click) {
        // An explicit intent to the app's own receiver.
        Intent intent = new Intent(context, NotificationActionReceiver.class)
                .putExtra("notification_event_id", eventId)
                .putExtra("notification_portal_id", portalId)
                .putExtra("notification_announcement_id", announcementId)
                .putExtra("PushNotification", pushNotification)
                .putExtra("action_click", click);
        // Tap and dismiss need distinct request codes, or the second would replace the first.
        return PendingIntent.getBroadcast(context, 2 * id + (click ? 1 : 0), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
