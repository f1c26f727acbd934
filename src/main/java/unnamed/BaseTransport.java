/*
 * Abstract transport contract: subclasses must supply config, state, the active flag, peer
 * connect, pause, resume and send handling, and session removal and update. The remaining hooks
 * are optional and do nothing by default, except createSession and getListener, which return null,
 * and getStats, which returns the shared EmptyStats instance.
 */
package unnamed;

import java.util.Set;

public abstract class BaseTransport {

    public void applyOptions(TransportOptions options) {
    }

    public void collectTags(Set<Object> tags) {
    }

    public SessionData createSession(Session session) {
        return null;
    }

    public abstract ParentCoroutineContext getConfig();

    public TransportListener getListener() {
        return null;
    }

    public abstract int getState();

    public RequestFactory getStats() {
        return EmptyStats.INSTANCE;
    }

    public abstract boolean isActive();

    public abstract void onConnect(Peer peer);

    public void onEvent(TransportEvent event) {
    }

    public abstract void onPause(Peer peer);

    public abstract void onResume(Peer peer);

    public void onStart() {
    }

    public void onStop() {
    }

    public abstract void removeSession(Session session);

    public abstract void sendData(Peer peer, Payload payload);

    public abstract void updateSession(Session session, SessionData sessionData);
}
