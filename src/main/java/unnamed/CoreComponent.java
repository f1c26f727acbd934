package unnamed;

/**
 * The part of the component that code outside the application class reads
 * (BaseApplication.AppAccess.getStore()).
 */
public interface CoreComponent {
    ActivityProvider activityProvider();
}
