/*
 * Singleton initializer that builds the close icon tinted with the search color, and serves as the
 * lazy factory for TimeZoneViewModel's clear icon.
 */
package unnamed;

import com.neuberg.pathfinder.R;

public final class CloseIconFactory extends Lambda implements Function0 {
    public static final CloseIconFactory INSTANCE = new CloseIconFactory(0);

    public CloseIconFactory(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke() {
        return ColorResolver.getTintedDrawable(R.drawable.ic_close_48px, R.color.search_color);
    }
}
