/*
 * Base for drawable content with an intrinsic size: subclasses implement onDraw, and draw wraps it
 * with alpha, color filter, layout direction and size handling. Alpha and filter changes are
 * offered first to applyAlpha and applyColorFilter. When those return false, the painter draws
 * into an offscreen layer whose paint carries the alpha or filter. The last alpha, filter and
 * direction are cached, so each change is applied once.
 */
package unnamed;

public abstract class Painter {

    public float alpha = 1.0f;

    public ColorFilterSpec colorFilter;

    /**
     * Created on first need and kept for reuse across draws.
     */
    public PaintHandle layerPaint;
    /**
     * When true, onDraw runs inside a saved layer drawn with layerPaint.
     */
    public boolean useLayer;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public Painter() {
        // Lambda that draws this painter's content into a scope
        final class DrawLambda extends Lambda implements Function1 {
            public DrawLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                DrawingScope scope = (DrawingScope) o;
                Painter.this.onDraw(scope);
                return Unit.INSTANCE;
            }
        }
        new DrawLambda();
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope scope);

    /**
     * Returns true when the subclass applied the alpha itself, in which case no layer is used for
     * it.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterSpec colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawingScope draw, long size, float alpha, ColorFilterSpec colorFilter) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Full opacity needs no layer, so the paint's alpha is reset and the layer is
                // turned off.
                if (alpha == 1.0f) {
                    PaintHandle paint = this.layerPaint;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    PaintHandle paint = this.layerPaint;
                    if (paint == null) {
                        paint = PaintFactory.create();
                        this.layerPaint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                // A null filter likewise clears the paint's filter and turns the layer off.
                if (colorFilter == null) {
                    PaintHandle paint = this.layerPaint;
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    PaintHandle paint = this.layerPaint;
                    if (paint == null) {
                        paint = PaintFactory.create();
                        this.layerPaint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection2 = draw.getLayoutDirection();
        if (this.layoutDirection != layoutDirection2) {
            onLayoutDirectionChanged(layoutDirection2);
            this.layoutDirection = layoutDirection2;
        }
        // The area beyond the requested size is inset from the right and bottom. For example, a
        // 100x80 scope drawing at size 60x50 gives dx 40 and dy 30, so onDraw sees a 60x50 area at
        // the top-left.
        float dx = Size2.getWidth(draw.getSize()) - Size2.getWidth(size);
        float dy = Size2.getHeight(draw.getSize()) - Size2.getHeight(size);
        draw.getDrawContext().transform.inset(0.0f, 0.0f, dx, dy);
        // Nothing is drawn for zero alpha or an empty size, but the inset is still undone below.
        if (alpha > 0.0f && Size2.getWidth(size) > 0.0f && Size2.getHeight(size) > 0.0f) {
            if (this.useLayer) {
                RectBounds bounds = u73.z(OffsetUtil.ZERO, by2.r(Size2.getWidth(size), Size2.getHeight(size)));
                DrawCanvas canvas = draw.getDrawContext().getCanvas();
                PaintHandle paint = this.layerPaint;
                if (paint == null) {
                    paint = PaintFactory.create();
                    this.layerPaint = paint;
                }
                // restore runs in finally so the canvas save stack stays balanced even if onDraw
                // throws.
                try {
                    canvas.saveLayer(bounds, paint);
                    onDraw(draw);
                } finally {
                    canvas.restore();
                }
            } else {
                onDraw(draw);
            }
        }
        // Reverses the inset above so the caller's transform is left as it was.
        draw.getDrawContext().transform.inset(-0.0f, -0.0f, -dx, -dy);
    }
}
