package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/** The session screens' name for the session state (polls, profile); hands on to SessionStore. */
public final class SessionManager {
    /** The submit keys made so far (one per polls screen). */
    public static final Set<String> keys = Collections.synchronizedSet(new LinkedHashSet<>());

    private SessionManager() {
    }

    public static String generateKey() {
        String key = UUID.randomUUID().toString();
        keys.add(key);
        return key;
    }

    /** The signed-in session id, sent in X-ZE-SITE-SESSIONID. */
    public static String getAuthToken() {
        return SessionStore.getSessionId();
    }

    public static String getSessionType() {
        return SessionStore.currentModule;
    }

    public static String getSessionToken() {
        return SessionStore.sessionToken;
    }

    public static String getPollToken() {
        return SessionStore.pollToken;
    }
}
