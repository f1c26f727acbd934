/*
 * Serves as the base for nodes that are measured and placed, adding density conversions and
 * alignment-line lookup on top of PlacedItem's packed position. Subclasses supply attachment,
 * child, parent, alignment values, measured size and the measure result. The shared helpers hand
 * unit conversions to ConfigUtils or derive dp and px by dividing or multiplying by getDensity().
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class MeasureNode extends PlacedItem implements MeasuringScope {
    public boolean needsRemeasure;
    public boolean needsRelayout;

    /**
     * When the node has no parent or its layout element differs from the parent's, the element's
     * measure-pass alignment lines are invalidated. When it shares the parent's element, the
     * lookahead pass's lines are invalidated, if that pass and its lines exist.
     */
    public static void invalidateSelfOrParent(LayoutCoordinator node) {
        LayoutCoordinator staticParent = node.parent;
        LayoutElement parentLayer = staticParent != null ? staticParent.layoutElement : null;
        LayoutElement layer = node.layoutElement;
        if (!Objects.equals(parentLayer, layer)) {
            layer.delegate.measurePass.alignmentLines.invalidate();
        } else {
            AlignmentLinesOwner node2 = layer.delegate.measurePass.lookaheadOwner();
            if (node2 != null) {
                AlignmentLines alignmentLines = ((LayoutDelegate.LookaheadPass) node2).alignmentLines;
                if (alignmentLines != null) {
                    alignmentLines.invalidate();
                }
            }
        }
    }

    public abstract MeasureNode getChildNode();

    public abstract int getAlignmentLineValue(AlignmentKey alignmentLine);

    public abstract MeasureNode getParentNode();

    @Override
    public final int roundToPx(float $this$roundToPx) {
        return ConfigUtils.roundToPx($this$roundToPx, this);
    }

    @Override
    public final long toSpLong(float $this$toSp) {
        return ConfigUtils.toSpLong($this$toSp, this);
    }

    public abstract LayoutScopeOwner getOwnerScope();

    @Override
    public final long toDpSize(long $this$toDpSize) {
        return ConfigUtils.toDpSize($this$toDpSize, this);
    }

    @Override
    public boolean hasPendingMeasure() {
        return false;
    }

    public abstract boolean isAttached();

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentLine) {
        int alignmentPosition;
        // Returns Integer.MIN_VALUE when the node is detached or the line is unknown; otherwise it
        // adds the y offset, so a line value of 12 at a y offset of 30 gives 42.
        if (!isAttached()) {
            return Integer.MIN_VALUE;
        }
        int alignmentPosition2 = getAlignmentLineValue(alignmentLine);
        if (alignmentPosition2 == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        long j = this.position;
        // the lower 32 bits of the packed position hold the y offset
        alignmentPosition = (int) (j & 4294967295L);
        return alignmentPosition2 + alignmentPosition;
    }

    @Override
    public final long toPxSize(long $this$toPxSize) {
        return ConfigUtils.toPxSize($this$toPxSize, this);
    }

    @Override
    public final float toSpFloat(long $this$toSpFloat) {
        return ConfigUtils.toSpFloat($this$toSpFloat, this);
    }

    @Override
    public final LayoutResult createLayoutResult(int width, int height, Map alignmentLines, UnaryFunction placementAction) {
        return new LayoutResultImpl(width, height, this, alignmentLines, placementAction);
    }

    /**
     * Divides by density, so 30 px at density 2.0 gives 15.0 dp; toPxFloat below multiplies
     * instead.
     */
    @Override
    public final float toDpFromPx(int px) {
        float dpFromPx = getDensity();
        return px / dpFromPx;
    }

    @Override
    public final float toDpFloat(float px) {
        float dpFloat = getDensity();
        return px / dpFloat;
    }

    public abstract long getMeasuredSize();

    public abstract LayoutResult getMeasureResult();

    @Override
    public final float toPxFloat(float dp) {
        float pxFloat = getDensity();
        return pxFloat * dp;
    }

    public abstract void markDirty();
}
