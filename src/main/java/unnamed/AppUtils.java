package unnamed;

import android.content.Context;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.networkResponse.PortalEventsResponse;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portal.PortalEntity;

import io.reactivex.Completable;

/**
 * App-wide helpers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Fetches the portal's events, live and completed, with their counts, after storing the portal itself. */
    public static s26<PortalEventsResponse> loadPortal(Context context) {
        String portalId = context.getString(R.string.portal_id);
        return new s26<>(storePortal(portalId).andThen(ApiClient.getService().portalEvents(portalId, null)));
    }

    /** The portal's name and domain into the Portal table; a failed fetch leaves the table as it was. */
    private static Completable storePortal(String portalId) {
        return ApiClient.getService().portal(portalId).doOnSuccess(response -> {
            PortalResponse.Portal portal = response.getPortal();
            BackstageDatabase.getInstance().portalDao().insert(new PortalEntity(portalId, portal.getName(), portal.getDomain()));
        }).ignoreElement().onErrorComplete();
    }
}
