/*
 * Wipes local user state, then ends the process so the app starts fresh. It clears the
 * "UserDetails" preferences, blanks the stored installation IDs, clears the database through its
 * DAO and shows a toast. About one second later it finishes the activity and exits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.Set;

public final class AppRestarter extends UtilityBase {
    public static final AppRestarter INSTANCE = new AppRestarter();

    public static void restartApp(final Activity activity) {
        Set<String> set = AppPreferences.keySet;
        Context context = AppContextProvider.getAppContext();
        context.getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().clear().apply();
        Context context2 = AppContextProvider.getAppContext();
        context2.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("installation_ids", null).apply();
        DatabaseHolder holder = BackstageDatabase.instanceHolder;
        BackstageDatabase.DatabaseAccess.INSTANCE.getDao().clearAll();
        Toast.makeText(activity, "App will restart in a sec..", 1).show();
        // The no-argument Handler is bound to the calling thread's looper, so the exit runs on
        // that thread once the 1000 ms delay has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.finish();
                    Runtime.getRuntime().exit(0);
                }
            }
        }, 1000L);
    }
}
