/*
 * Fetches a session room's attendees or panelists off the main thread and hands them to a caller's
 * Consumer on the main thread. load resolves the portal and event ids through extra and the room
 * id through roomId, then picks one of two ApiService calls.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/** Loads the people of the joined session room (its id is the first part of rDet) for a screen. */
final class RoomMembersLoader {
    private RoomMembersLoader() {
    }

    static String roomId() {
        // This database read runs on whatever thread calls roomId; load calls it on the caller's
        // thread, before subscribeOn takes effect.
        JoinSessionDetailsResponse details = BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails();
        return sg6.p1(details.getRDet(), new String[]{"&"}).get(0);
    }

    static String extra(Activity activity, String name) {
        String value = activity.getIntent().getStringExtra(name);
        // An intent extra wins; with none, "state_event_id" falls back to SessionStore's event id
        // and every other name falls back to its portal id.
        return value != null ? value : name.equals("state_event_id") ? SessionStore.getEventId() : SessionStore.getPortalId();
    }

    /** Calls the room's attendees (panelists false) or panelists route; failures show a toast. */
    static Disposable load(Activity activity, boolean panelists, Consumer<RoomMembersResponse> onLoaded) {
        String portalId = extra(activity, "state_portal_id");
        String eventId = extra(activity, "state_event_id");
        ApiService api = ApiClient.api();
        Single<RoomMembersResponse> call = panelists ? api.roomPanelists(portalId, eventId, roomId())
                : api.roomAttendees(portalId, eventId, roomId());
        // The toast consumes errors, so none reach RxJava's global error handler. The caller keeps
        // the returned Disposable, as RunnableAction does by adding it to the activity's
        // disposables.
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onLoaded, error -> ToastUtils.show(com.neuberg.pathfinder.R.string.something_went_wrong));
    }
}
