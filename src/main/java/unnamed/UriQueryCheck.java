/*
 * A check that yields true only when config.action is non-null and Uri.parse finds a query part in
 * it.
 */
package unnamed;

import android.net.Uri;

public final class UriQueryCheck extends d93 implements kf2 {
    public final UriConfig config;

    public UriQueryCheck(UriConfig config) {
        super(0);
        this.config=config;
    }

    @Override
    public final Object invoke() {
        String action = this.config.action;
        return action != null && Uri.parse(action).getQuery() != null;
    }
}
