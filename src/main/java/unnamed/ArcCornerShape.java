package unnamed;

public final class ArcCornerShape extends CornerDrawer {
    public final float defaultRadius;

    public ArcCornerShape() {
        super(0);
        this.defaultRadius = -1.0f;
    }

    @Override // unnamed.CornerDrawer
    public final void drawCorner(float f, float f2, OutlinePath path) {
        // The radius is f2 * f. The arc's box is twice that, so 8 gives 16x16.
        path.reset(f2 * f, 180.0f, 90.0f);
        float f3 = f2 * 2.0f * f;
        path.addArc(0.0f, 0.0f, f3, f3, 180.0f, 90.0f);
    }
}
