package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.fragment.app.FragmentActivity;

import com.zoho.backstage.login.LoginActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.TimeZone;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import retrofit2.HttpException;

/**
 * The signed-in state, in one place. The session id of the current event (EventData's portalId and
 * eventId) lives in the database's SessionId table; it feeds ApiClient.sessionIdSource. Signing in
 * goes through LoginActivity (the OTP screen stores the session); signing out ends the session on
 * the server, deletes it and tells LOGIN_OBSERVABLE and the registered callbacks.
 *
 * AuthManager, AuthHelper, Session, UserSession, SessionManager, UserPreferences (the session part)
 * and TokenProvider are other names of this class and hand on to it.
 */
public final class SessionStore {
    /** LoginActivity's result: sent once through the ResultReceiver given to it. */
    public static final int LOGIN_RESULT_CODE = 110011;
    public static final String LOGIN_RESULT_KEY = "login_result_key";
    public static final String LOGIN_SUCCESS = "login_success";
    public static final String LOGIN_CANCELLED = "login_cancelled";
    public static final String LOGIN_SESSION_ID = "login_session_id";

    private static final SessionStore INSTANCE = new SessionStore();
    private static final PublishSubject<LoginState> CHANGES = PublishSubject.create();

    /** Told on every sign-in and sign-out when it is a LoginStateListener (EventActivity). */
    public static volatile Object callbacks;

    // Live-session state, set by the session join (not built yet); read by the session screens.
    public static volatile String userRole;
    public static volatile String exhibitorId;
    public static volatile String sessionType;
    public static volatile String sessionToken;
    public static volatile String pollToken;
    public static volatile String conferenceId;
    /** The ticket's access code now lives with the login (UserPreferences.getAccessCode, UserSession.accessCode). */
    public static volatile String accessCode = "";
    public static volatile String currentUserId;
    public static volatile String currentModule;
    public static volatile boolean inSession;
    public static volatile boolean profileLoaded;

    private SessionStore() {
    }

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    /** The signed-in session record of the current event, or null. */
    public Object getActiveUser() {
        return currentEntity();
    }

    public static String getEventId() {
        return EventData.getInstance().getEventId();
    }

    public static String getPortalId() {
        return EventData.getInstance().getPortalId();
    }

    private static SessionIdEntity currentEntity() {
        String portalId = getPortalId();
        String eventId = getEventId();
        if (portalId == null || eventId == null) {
            return null;
        }
        for (SessionIdEntity entity : BackstageDatabase.getInstance().sessionIdDao().getAll()) {
            if (portalId.equals(entity.getPortalId()) && eventId.equals(entity.getEventId())
                    && entity.getSessionId() != null) {
                return entity;
            }
        }
        return null;
    }

    /** The current event's session id, or null when signed out. */
    /** The key the session room's calls carry: the signed-in session. */
    public static String getSessionKey() {
        return getSessionId();
    }

    public static String getUserRole() {
        return userRole;
    }

    public static String getExhibitorId() {
        return exhibitorId;
    }

    public static String getSessionId() {
        SessionIdEntity entity = currentEntity();
        return entity == null ? null : entity.getSessionId();
    }

    public static boolean isLoggedIn() {
        return getSessionId() != null;
    }

    /** The time zone chosen in the time zone picker, else the device's. */
    public static String timezone() {
        String zone = AppContextProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("time_zone", null);
        return zone != null ? zone : TimeZone.getDefault().getID();
    }

    /** Keeps the chosen time zone (null: the device's). */
    public static void setTimezone(String zone) {
        AppContextProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().putString("time_zone", zone).apply();
    }

    /** A signed-in token: the current session id, or LoginException when signed out. */
    public static Single<String> getToken(Context context, Object options) {
        return Single.fromCallable(() -> {
            String sessionId = getSessionId();
            if (sessionId == null) {
                throw new LoginException("Not signed in");
            }
            return sessionId;
        });
    }

    /**
     * Opens LoginActivity for the current event (through LoginHelperFragment from a FragmentActivity); emits the new session id, or fails with
     * LoginCancelledException when the user leaves it.
     */
    public static Single<String> signIn(Context context, String loginId, int requestCode) {
        return Single.<String>create(emitter -> {
            ResultReceiver receiver = new LoginResultReceiver(new LoginResultHandler(context, emitter));
            if (context instanceof FragmentActivity) {
                LoginHelperFragment helper = new LoginHelperFragment();
                Bundle args = new Bundle();
                args.putParcelable(LoginActivity.EXTRA_RESULT_RECEIVER, receiver);
                args.putString(LoginActivity.EXTRA_ID, loginId == null ? "" : loginId);
                args.putInt(LoginHelperFragment.EXTRA_REQUEST_CODE, requestCode);
                helper.setArguments(args);
                ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                        .add(helper, LoginHelperFragment.TAG).commitAllowingStateLoss();
                return;
            }
            Intent intent = LoginActivity.intent(context, getPortalId(), getEventId(), loginId, receiver);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }

    /** Called once the OTP screen stored the session: tells LoginActivity's caller and listeners. */
    public static void onSignedIn(ResultReceiver receiver, String sessionId) {
        keep(sessionId);
        if (receiver != null) {
            Bundle data = new Bundle();
            data.putString(LOGIN_RESULT_KEY, LOGIN_SUCCESS);
            data.putString(LOGIN_SESSION_ID, sessionId);
            receiver.send(LOGIN_RESULT_CODE, data);
        }
        notifyChanged();
    }

    /**
     * Makes sessionId the current event's stored session. The table keeps one row per portal and
     * its insert ignores a second one, so a row left from another event of the portal goes first.
     */
    private static void keep(String sessionId) {
        if (sessionId.equals(getSessionId())) {
            return;
        }
        String portalId = getPortalId();
        SessionIdDao dao = BackstageDatabase.getInstance().sessionIdDao();
        for (SessionIdEntity entity : dao.getAll()) {
            if (portalId.equals(entity.getPortalId()) && entity.getEventId() != null) {
                dao.deleteByEventId(entity.getEventId());
            }
        }
        dao.insert(new SessionIdEntity(portalId, getEventId(), sessionId));
    }

    /** Sends login_cancelled through the receiver. */
    public static void onCancelled(ResultReceiver receiver) {
        if (receiver != null) {
            Bundle data = new Bundle();
            data.putString(LOGIN_RESULT_KEY, LOGIN_CANCELLED);
            receiver.send(LOGIN_RESULT_CODE, data);
        }
    }

    /**
     * Ends the session on the server, then deletes it here. With force, a failed server call
     * (already ended, offline) still signs out locally; without, the error is passed on.
     */
    public static Completable signOut(boolean force) {
        return Completable.defer(() -> {
            String portalId = getPortalId();
            String eventId = getEventId();
            String sessionId = getSessionId();
            if (sessionId == null) {
                return Completable.complete();
            }
            Completable server = ApiClient.getService().signOut(portalId, eventId);
            if (force) {
                server = server.onErrorComplete();
            } else {
                // A session the server no longer knows is as good as ended
                server = server.onErrorComplete(e -> e instanceof HttpException && ((HttpException) e).code() == 401);
            }
            return server.andThen(Completable.fromAction(() -> clear(eventId)));
        });
    }

    private static void clear(String eventId) {
        BackstageDatabase.getInstance().sessionIdDao().deleteByEventId(eventId);
        BackstageDatabase.getInstance().ticketDao().deleteAll();
        UserPreferences.clearLoginSession();
        notifyChanged();
    }

    /**
     * An expired session (HTTP 401) is dropped and the user is signed out; returns true when the
     * error was handled that way.
     */
    public static boolean handleAuthError(Context context, Throwable error) {
        if (error instanceof HttpException && ((HttpException) error).code() == 401 && isLoggedIn()) {
            clear(getEventId());
            return true;
        }
        return false;
    }

    /** The current login state first, then every change. */
    public static Observable<LoginState> loginStates() {
        return Observable.defer(() -> CHANGES.startWith(state()));
    }

    private static LoginState state() {
        return isLoggedIn() ? LoginState.LOGGED_IN : LoginState.LOGGED_OUT;
    }

    public static void notifyChanged() {
        CHANGES.onNext(state());
        Object listener = callbacks;
        if (listener instanceof LoginStateListener) {
            ((LoginStateListener) listener).onLoginStateChanged();
        }
    }
}
