package unnamed;

/**
 * Names the activity that opens the portal home.
 */
public interface ActivityProvider {
    Class<?> mainActivityClass();

    default Class<?> getActivityClass() {
        return mainActivityClass();
    }
}
