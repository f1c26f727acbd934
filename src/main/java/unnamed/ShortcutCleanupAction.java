package unnamed;

import android.content.pm.ShortcutManager;
import android.os.Build;

import com.zoho.backstage.ShortcutHelper;

import io.reactivex.functions.Action;

/**
 * Kind 0: removes the event shortcuts left from an earlier run (the search shortcut stays).
 */
public final class ShortcutCleanupAction implements Action {
    private final int kind;

    public ShortcutCleanupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutHelper.removeStaleShortcuts(AppContext.get().getSystemService(ShortcutManager.class));
        }
    }
}
