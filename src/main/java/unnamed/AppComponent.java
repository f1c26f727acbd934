package unnamed;

import com.zoho.backstage.BaseApplication;

/**
 * The application's component: what BaseApplication and its subclasses read from it.
 */
public interface AppComponent extends CoreComponent {
    void inject(BaseApplication application);

    void inject(com.zoho.backstage.appSettings.AppSettingsActivity activity);

    /** The privacy policy screen's flavor and HTTP client. */
    void register(com.zoho.backstage.activity.PrivacyPolicyActivity activity);

    PortalRepository portalRepository();

    /** The screens that the app opens from outside, such as a notification. */
    ActivityProvider getNavigation();

    AnnouncementStore getStore();
}
