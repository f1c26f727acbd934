package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Opens links outside the app. */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    /**
     * Opens the URL with ACTION_VIEW (a web page in the browser, mailto: in the mail app).
     * inApp and the default-argument mask are taken as the callers pass them; nothing here opens
     * pages inside the app.
     */
    public static void openUrl(Context context, String url, boolean inApp, int mask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("UrlLauncher", "No app opens " + url, e);
        }
    }
}
