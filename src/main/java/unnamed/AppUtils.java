package unnamed;

import android.content.Context;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.networkResponse.PortalEventsResponse;

/**
 * App-wide helpers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Fetches the portal's events, live and completed, with their counts. */
    public static s26<PortalEventsResponse> loadPortal(Context context) {
        return new s26<>(ApiClient.getService().portalEvents(context.getString(R.string.portal_id), null));
    }
}
