// Stand-in for an obfuscated library name: Lottie's Utils (a = applyTrimPathIfNeeded: keep the part of the path between
// the start and end fractions, moved on by the offset fraction).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class gc7 {
    public static final ThreadLocal<PathMeasure> a = new ThreadLocal<PathMeasure>() {
        @Override
        protected PathMeasure initialValue() {
            return new PathMeasure();
        }
    };

    private gc7() {
    }

    public static void a(Path path, float start, float end, float offset) {
        PathMeasure measure = a.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        if (length == 0f || (start == 0f && end == 1f)) {
            return;
        }
        float from = ((Math.min(start, end) + offset) % 1f) * length;
        float to = ((Math.max(start, end) + offset) % 1f) * length;
        Path trimmed = new Path();
        if (from <= to) {
            measure.getSegment(from, to, trimmed, true);
        } else {
            measure.getSegment(from, length, trimmed, true);
            measure.getSegment(0f, to, trimmed, true);
        }
        path.set(trimmed);
    }
}
