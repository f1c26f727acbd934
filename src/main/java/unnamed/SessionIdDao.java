/*
 * Declares the operations on stored SessionIdEntity rows, keyed by portal and event ids, as
 * abstract methods, so a concrete subclass supplies all of their behavior.
 */
package unnamed;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.ArrayList;
import java.util.List;

/** The SessionId table's data access; SessionIdDaoImpl (BackstageDatabase.sessionIdDao()) implements it. */
public abstract class SessionIdDao {
    /**
     * The write methods take Object or a raw List or ArrayList, so the compiler checks no entity
     * type; only getAll and getLatest are typed with SessionIdEntity.
     */
    public abstract long insert(Object entity);

    public abstract ng3 insertAll(List entities);

    public abstract void update(Object entity);

    public abstract void updateAll(ArrayList entities);

    public abstract void deleteAll();

    public abstract void deleteByEventIdExcludingPortals(String eventId, List<String> portalIds);

    public abstract void deleteByEventId(String eventId);

    public abstract ArrayList<SessionIdEntity> getAll();

    public abstract String getAnonUserId(String portalId, String eventId);

    public abstract String getSessionId(String portalId);

    public abstract SessionIdEntity getLatest();

    public abstract void updateAnonUser(String portalId, String anon, String lastUpdatedAt);

    public abstract int updateSessionId(String id, String eventId, String portalId);

    public abstract boolean hasAny();

    public abstract boolean existsForPortal(String portalId);
}
