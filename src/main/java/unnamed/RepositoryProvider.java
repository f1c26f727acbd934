package unnamed;

/** The repository that fetches a portal's announcements. */
public final class RepositoryProvider {
    private RepositoryProvider() {
    }

    public static AnnouncementRepository getRepository(String portalId) {
        return new AnnouncementRepository();
    }
}
