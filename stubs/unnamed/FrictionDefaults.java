// Stand-in for the default scroll friction under an invented name (Android's ViewConfiguration value).
package unnamed;

import android.view.ViewConfiguration;

public final class FrictionDefaults {
    public static final float DEFAULT = ViewConfiguration.getScrollFriction();

    private FrictionDefaults() {
    }
}
