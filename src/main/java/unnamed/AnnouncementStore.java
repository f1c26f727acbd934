package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.notification.NotificationEntity;

/**
 * What the app keeps of announcements: one that is read is no longer notified.
 */
public final class AnnouncementStore {
    public void markRead(String announcementId, String eventId, String portalId) {
        BackstageDatabase.getInstance().notificationDao().insert(new NotificationEntity(announcementId, eventId, portalId, false));
    }
}
