package unnamed;

/** The repository that fetches a portal's announcements. */
public final class RepositoryProvider {
    private RepositoryProvider() {
    }

    public static AnnouncementRepository getRepository(String portalId) {
        return new AnnouncementRepository();
    }

    /** The session screen's fetches (RecordTask 6, 7). */
    public static SessionRepository getSessionRepository() {
        return new SessionRepository();
    }
}
