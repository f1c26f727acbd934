/*
 * Provides the portal app's component and keeps its search shortcut in step with the event count.
 * On API 25 and up, onCreate watches whether the portal holds a single event: it removes the
 * "search_events" shortcut when there is one and adds it when there are more. The privacy and
 * terms URL holders use DocumentUrls, which builds the document link on the portal host.
 */
package com.zoho.backstage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AppContext;
import unnamed.AppModule;
import unnamed.DomainSettings;
import unnamed.FlowableErrorHandler;
import unnamed.PortalBaseApplication;
import unnamed.RxExtensions;
import unnamed.RxExtensions$ConsumerAdapter;
import unnamed.bg6;
import unnamed.c97;
import unnamed.d93;
import unnamed.f93;
import unnamed.kf2;
import unnamed.mf2;
import unnamed.n03;
import unnamed.n52;
import unnamed.pz8;
import unnamed.t52;
import unnamed.z52;
import unnamed.zl6;

public class PortalApplication extends PortalBaseApplication {

    public static final zl6 privacyUrl = bg6.z(PrivacyDocumentUrl.INSTANCE);
    public static final zl6 termsUrl = bg6.z(TermsDocumentUrl.INSTANCE);
    /**
     * Holds the ComponentFactory; getAppComponent reads its value, and BaseApplication.onCreate
     * already needs it during injection.
     */
    public final zl6 component = bg6.z(new ComponentFactory());

    @Override
    public final AppComponent getAppComponent() {
        return (AppComponent) this.component.getValue();
    }

    @Override
    @SuppressLint("CheckResult")
    public final void onCreate() {
        // The base startup runs first so that AppContext and the component are ready for the
        // repository call below.
        super.onCreate();
        // ShortcutManager exists only from API 25, so older devices skip the shortcut logic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            z52 singleEventFlow = ((BaseApplication) AppContext.get()).getAppComponent().portalRepository().observeSingleEvent();
            // The single-event flow is subscribed on the io scheduler and its results are observed
            // on the main thread.
            n52 collector = RxExtensions.observeOnMain(RxExtensions.subscribeOnIo(new t52<>(singleEventFlow)));

            // Offers the search shortcut only while the portal holds more than one event.
            final class SearchShortcutUpdater extends d93 implements mf2 {

                SearchShortcutUpdater() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Boolean isSingleEvent = (Boolean) value;
                    Context context = PortalApplication.this;
                    ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                    if (shortcutManager != null) {
                        List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                        boolean hasSearchShortcut = false;
                        // Scans the current dynamic shortcuts for the search shortcut's id.
                        for (ShortcutInfo shortcut : dynamicShortcuts) {
                            if (n03.a(shortcut.getId(), "search_events")) {
                                hasSearchShortcut = true;
                                break;
                            }
                        }
                        shortcutManager.getDynamicShortcuts();
                        // Single event with the shortcut present removes it; several events with
                        // it absent adds it; the other two cases leave the shortcuts as they are,
                        // so no duplicate is added.
                        if (isSingleEvent) {
                            if (hasSearchShortcut) {
                                shortcutManager.removeDynamicShortcuts(pz8.s("search_events"));
                            }
                        } else if (!hasSearchShortcut) {
                            Uri uri = Uri.EMPTY;
                            Class activityClass = BaseApplication.AppAccess.getStore().activityProvider().mainActivityClass();
                            // The intent opens the main activity from the activity provider, and
                            // the "from_shortcut" extra tells it which shortcut started it.
                            Intent intent = new Intent("android.intent.action.VIEW", uri, context, activityClass);
                            intent.putExtra("from_shortcut", "search_events");

                            ShortcutInfo.Builder shortcutInfo = new ShortcutInfo.Builder(context, "search_events");
                            shortcutInfo.setIntent(intent);
                            // Rank 0 puts search first, ahead of the event shortcuts that
                            // ShortcutHelper ranks from 1.
                            shortcutInfo.setRank(0);
                            String label = context.getString(com.neuberg.pathfinder.R.string.search_event);
                            shortcutInfo.setShortLabel(label);
                            shortcutInfo.setLongLabel(label);
                            // One string serves as the short label, the long label and the message
                            // shown when the shortcut is disabled.
                            shortcutInfo.setDisabledMessage(label);
                            shortcutInfo.setIcon(Icon.createWithResource(context,
                                    com.neuberg.pathfinder.R.drawable.ic_event_search_app_shortcut));

                            ShortcutInfo searchShortcut = shortcutInfo.build();
                            shortcutManager.addDynamicShortcuts(pz8.s(searchShortcut));
                        }
                    }
                    return c97.a;
                }
            }

            SearchShortcutUpdater callback = new SearchShortcutUpdater();
            RxExtensions$ConsumerAdapter onNext = new RxExtensions$ConsumerAdapter(callback);
            RxExtensions$ConsumerAdapter onError = new RxExtensions$ConsumerAdapter(FlowableErrorHandler.INSTANCE);
            // f93 pairs the updater for each value with FlowableErrorHandler for errors.
            collector.c(new f93<>(onNext, onError));
        }
    }

    /**
     * Builds the app component from a new AppModule and this application.
     */
    final class ComponentFactory extends d93 implements kf2 {

        ComponentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PortalApplication application = PortalApplication.this;
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    public static final class DocumentUrls {
        public static final String buildDocumentUrl(String documentType) {
            return new Uri.Builder().scheme("https").authority(DomainSettings.getPortalHost()).appendPath("public").appendPath("portals").appendPath("YOUR_PORTAL_ID").appendPath("tacDocument").appendQueryParameter("resourceType", documentType).build().toString();
        }
    }
}
