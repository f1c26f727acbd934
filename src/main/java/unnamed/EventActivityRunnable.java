/*
 * Defers one of two actions on an event activity so it can be posted and run later. Kind 0 loads a
 * URL formed from the configured web base URL and the argument path. Any other kind treats the
 * argument as a page id and then opens that page, reinitializes the web view, or hands the id to
 * the page loader.
 */
package unnamed;

import android.webkit.WebView;

import com.zoho.backstage.activity.EventActivity;

public final class EventActivityRunnable implements Runnable {
    public final int kind;
    public final EventActivity activity;
    public final String argument;

    public EventActivityRunnable(EventActivity eventActivity, String argument, int kind) {
        this.kind = kind;
        this.activity = eventActivity;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String argument = this.argument;
        EventActivity eventActivity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                Intrinsics.checkNotNullParameter(argument, "$url");
                WebView webView = eventActivity.getBinding().webView;
                // The base URL passes through stripSuffix with "/" before the argument is
                // appended.
                webView.loadUrl(StringHelpers.stripSuffix("/", AppSettings.get().webBaseUrl).concat(argument));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                Intrinsics.checkNotNullParameter(argument, "$pageId");
                String tab = NavigationState.currentTab;
                // A page is opened directly only when a tab other than home is current and that
                // page is not already shown. Otherwise a pending reload takes priority over the
                // page loader.
                if (tab != null && !Intrinsics.areEqual(tab, "home") && !Intrinsics.areEqual(eventActivity.currentPageId, argument)) {
                    eventActivity.openPage(argument);
                } else if (eventActivity.needsReload) {
                    eventActivity.getBinding().webView.initialize(eventActivity, WebAppConfig.current());
                    // Clearing the flag stops the next run from reinitializing again. After the
                    // reload, the page id stored before it is opened rather than the argument.
                    eventActivity.needsReload = false;
                    String pending = eventActivity.pendingPageId;
                    if (pending != null) {
                        eventActivity.openPage(pending);
                    }
                } else {
                    eventActivity.pageLoader.load(argument);
                }
                return;
            }
        }
    }
}
