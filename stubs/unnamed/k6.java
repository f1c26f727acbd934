// Stand-in for Compose's Alignment under a short name (a = align(size, space, layoutDirection)); its nested
// a is the Companion's constants in their order of declaration (a TopStart … i BottomEnd, j Top,
// k CenterVertically, l Bottom, m Start, n CenterHorizontally, o End).
package unnamed;

import androidx.compose.ui.Alignment;

public interface k6 {
    long a(long size, long space, z93 layoutDirection);

    final class a {
        public static final Alignment a = Alignment.Companion.getTopStart();
        public static final Alignment b = Alignment.Companion.getTopCenter();
        public static final Alignment c = Alignment.Companion.getTopEnd();
        public static final Alignment d = Alignment.Companion.getCenterStart();
        public static final Alignment e = Alignment.Companion.getCenter();
        public static final Alignment f = Alignment.Companion.getCenterEnd();
        public static final Alignment g = Alignment.Companion.getBottomStart();
        public static final Alignment h = Alignment.Companion.getBottomCenter();
        public static final Alignment i = Alignment.Companion.getBottomEnd();
        public static final Alignment.Vertical j = Alignment.Companion.getTop();
        public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
        public static final Alignment.Vertical l = Alignment.Companion.getBottom();
        public static final Alignment.Horizontal m = Alignment.Companion.getStart();
        public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
        public static final Alignment.Horizontal o = Alignment.Companion.getEnd();

        private a() {
        }
    }
}
