// Stand-in: the invented name the first commit's decompiled My Leads code uses for a boxed Compose
// IntSize (the packed width and height).
package unnamed;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
