// Stand-in for an obfuscated library name: CameraX's SurfaceRequest (CameraX is not served): the frame-rate
// range it defaults to (o), its Result (c: a = result code, b = surface), its TransformationInfo (d) and the
// listener of that info (e: a = take it).
package unnamed;

import android.util.Range;
import android.view.Surface;

public class bk6 {
    public static final Range<Integer> o = new Range<>(0, 0);

    public abstract static class c {
        public abstract int a();

        public abstract Surface b();
    }

    public abstract static class d {
    }

    public interface e {
        void a(d info);
    }
}
