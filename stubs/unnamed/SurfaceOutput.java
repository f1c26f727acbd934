// Stand-in for the AutoValue base of CameraX camera2's OutputSurface (surface, size, image format) under an invented name.
package unnamed;

import android.util.Size;
import android.view.Surface;

public abstract class SurfaceOutput {
    public abstract int getImageFormat();

    public abstract Size getSize();

    public abstract Surface getSurface();
}
