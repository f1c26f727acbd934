package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;

/**
 * Provides the objects that AppComponentImpl hands out.
 */
public final class AppModule {
    public PortalRepository providePortalRepository() {
        return new PortalRepository();
    }

    public ActivityProvider provideActivityProvider() {
        return () -> PortalMainActivity.class;
    }
}
