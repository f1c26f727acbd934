package unnamed;

import com.zoho.backstage.model.networkResponse.AnnouncementResponse;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import io.reactivex.Single;

/** A portal's announcements from the server. */
public final class AnnouncementRepository {
    /**
     * One announcement as a database row. The portal name names the portal's site; the API layer
     * reaches every portal through one server, so the request is made by portal id.
     */
    public Single<AnnouncementEntity> fetchAnnouncement(String portalId, String announcementId, String portalName) {
        return ApiClient.getService().announcement(portalId, announcementId).map(response -> {
            AnnouncementResponse.Announcement a = response.getAnnouncement();
            return new AnnouncementEntity(a.getId(), a.getEventId(), a.getTitle(), a.getMessage());
        });
    }
}
