/*
 * Value object pairing an output Surface with its size and image format; equality and hashing
 * cover all three fields.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class OutputSurface extends SurfaceOutput {
    public final Surface surface;
    public final Size size;
    public final int imageFormat;
    public OutputSurface(Surface surface, Size size, int imageFormat) {
        // Only the surface is checked for null; equals and hashCode also dereference size, so both
        // expect a non-null size.
        if (surface == null)
            throw new NullPointerException("Null surface");
        this.surface = surface;
        this.size = size;
        this.imageFormat = imageFormat;
    }
    @Override
    public final int getImageFormat() { return this.imageFormat; }
    @Override
    public final Size getSize() { return this.size; }
    @Override
    public final Surface getSurface() { return this.surface; }
    /**
     * Any SurfaceOutput with an equal surface, an equal size and the same format counts as equal,
     * not only another OutputSurface.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SurfaceOutput)) {
            return false;
        } else {
            SurfaceOutput output = (SurfaceOutput)other;
            Surface otherSurface = output.getSurface();
            return this.surface.equals(otherSurface) && this.size.equals(output.getSize()) && this.imageFormat == output.getImageFormat();
        }
    }
    /**
     * Folds the three hashes with xor and multiplication by 1000003; products wrap on int
     * overflow, and equal instances get equal hashes because only the compared fields are used.
     */
    @Override
    public final int hashCode() {
        int result = this.surface.hashCode();
        result ^= 1000003;
        result *= 1000003;
        result ^= this.size.hashCode();
        result *= 1000003;
        result ^= this.imageFormat;
        return result;
    }
    @Override
    public final String toString() {
        return "OutputSurface{surface=" + this.surface + ", size=" + this.size + ", imageFormat=" + this.imageFormat + "}";
    }
}
