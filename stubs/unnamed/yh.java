// Stand-in: the short name the first commit's My Leads lambda classes use for foundation-layout's Arrangement
// constants, in their order of declaration (a Start, b End, c Top, d Bottom, e Center).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class yh {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private yh() {
    }
}
