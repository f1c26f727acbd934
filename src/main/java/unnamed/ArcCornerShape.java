package unnamed;

public final class ArcCornerShape extends CornerDrawer {
    public final float defaultRadius;

    public ArcCornerShape() {
        super(0);
        this.defaultRadius = -1.0f;
    }

    @Override // unnamed.CornerDrawer
    public final void drawCorner(float interpolation, float radius, OutlinePath path) {
        // The radius is radius * interpolation. The arc's box is twice that, so 8 gives 16x16.
        path.reset(radius * interpolation, 180.0f, 90.0f);
        float arcSize = radius * 2.0f * interpolation;
        path.addArc(0.0f, 0.0f, arcSize, arcSize, 180.0f, 90.0f);
    }
}
