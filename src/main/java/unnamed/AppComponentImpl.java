/*
 * Hand-built AppComponent. The constructor asks AppModule once for the portal repository and the
 * activity provider and keeps them, and the announcement store is created along with the
 * component, so each accessor returns the same object for the component's whole life. The inject
 * and register methods work differently: on every call they fill the given screen's fields with
 * newly made objects.
 */
package unnamed;

import android.app.Application;

import com.zoho.backstage.BaseApplication;

/**
 * The component built by hand from AppModule; each provided object is made once.
 */
public final class AppComponentImpl implements AppComponent {
    private final Application application;
    private final PortalRepository portalRepository;
    private final ActivityProvider activityProvider;
    private final AnnouncementStore announcementStore = new AnnouncementStore();

    public AppComponentImpl(AppModule module, Application application) {
        this.application = application;
        this.portalRepository = module.providePortalRepository();
        this.activityProvider = module.provideActivityProvider();
    }

    @Override
    public void inject(BaseApplication application) {
        // BaseApplication has no injected fields.
    }

    /** The app settings screen's factory (one view model: AppSettingsViewModel) and flavor. */
    @Override
    public void inject(com.zoho.backstage.appSettings.AppSettingsActivity activity) {
        // This map has one entry, so the factory can build AppSettingsViewModel and nothing else;
        // each call to the provider constructs a new instance.
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> providers =
                java.util.Collections.singletonMap(AppSettingsViewModel.class, AppSettingsViewModel::new);
        activity.viewModelFactory = new ViewModelFactory(providers);
        activity.flavorCommunicator = new FlavorCommunicator();
    }

    @Override
    public void register(com.zoho.backstage.activity.PrivacyPolicyActivity activity) {
        activity.flavorCommunicator = new FlavorCommunicator();
        activity.okHttpClient = new HttpClient(ApiClient.httpClient());
    }

    @Override
    public PortalRepository portalRepository() {
        return portalRepository;
    }

    @Override
    public ActivityProvider getNavigation() {
        return activityProvider;
    }

    @Override
    public AnnouncementStore getStore() {
        return announcementStore;
    }

    /**
     * Returns the same provider object as getNavigation.
     */
    @Override
    public ActivityProvider activityProvider() {
        return activityProvider;
    }
}
