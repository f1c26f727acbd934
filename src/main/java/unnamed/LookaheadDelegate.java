/*
 * Holds the lookahead measure and placement state for one layout-node wrapper: its last measure
 * result, a copy of its alignment lines and its packed position. updateResult records a new
 * result, derives the measured size from it and invalidates alignment lines when they change.
 * placeAt moves the delegate and then places its children through measureSelf. Parent and child
 * delegates are reached through the wrapper's wrappedBy and wrapped links. Density, font scale,
 * parent data and layout direction are forwarded to the wrapper or its layout node.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends MeasureNode implements gt3 {

    /**
     * Null until updateResult stores a result; while it is null, getMeasureResult throws and
     * isAttached returns false.
     */
    public MeasureResult measureResult;

    /**
     * Created on first need, then reused: updateResult clears and refills it rather than replacing
     * it.
     */
    public LinkedHashMap alignmentLines;

    public final LayoutNodeWrapper wrapper;

    /**
     * Packed offset, with x in the high 32 bits and y in the low 32 bits; it starts at zero.
     */
    public long position;

    public final AlignmentLinesScope lookaheadLines;
    public final LinkedHashMap cache;

    public LookaheadDelegate(LayoutNodeWrapper wrapper) {
        this.wrapper = wrapper;
        this.position = IntOffsetUtil.ZERO;
        this.lookaheadLines = new AlignmentLinesScope(this);
        this.cache = new LinkedHashMap<>();
    }

    public static final void updateResult(LookaheadDelegate delegate, MeasureResult measureResult) {
        Unit unit;
        if (measureResult != null) {
            int width = measureResult.getWidth();
            delegate.setMeasuredSize(ActiveFragmentHolder.intSize(width, measureResult.getHeight()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Reached only for a null result, which gives a measured size of 0.
        if (unit == null) {
            delegate.setMeasuredSize(0L);
        }
        // Lines are compared only for a new non-null result. For example, going from no map to an
        // empty map does nothing, but any change in content invalidates the lookahead pass's
        // alignment-line state before the copy.
        if (!Intrinsics.areEqual(delegate.measureResult, measureResult) && measureResult != null) {
            Map linkedHashMap = delegate.alignmentLines;
            // Copy the new alignment lines only when they differ from the cached ones
            if ((linkedHashMap != null && !linkedHashMap.isEmpty() || !measureResult.getAlignmentLines().isEmpty())
                    && !Intrinsics.areEqual(measureResult.getAlignmentLines(), delegate.alignmentLines)) {
                LayoutDelegate.LookaheadPass lookaheadPass = delegate.wrapper.layoutNode.layoutDelegate.lookaheadPass;
                // A lookahead pass must exist at this point; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(lookaheadPass);
                lookaheadPass.alignmentLinesState.invalidate();
                LinkedHashMap linkedHashMap2 = delegate.alignmentLines;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap<>();
                    delegate.alignmentLines = linkedHashMap2;
                }
                linkedHashMap2.clear();
                linkedHashMap2.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last, so the comparison above still sees the previous result.
        delegate.measureResult = measureResult;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final MeasureNode getParentNode() {
        LayoutNodeWrapper layoutNodeWrapper = this.wrapper.wrappedBy;
        if (layoutNodeWrapper != null) {
            return layoutNodeWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    /** Sums the positions of this delegate and its parents up to the given ancestor. */
    public final long positionIn(LookaheadDelegate ancestor) {
        long offset = IntOffsetUtil.ZERO;
        LookaheadDelegate lookaheadDelegate = this;
        // Each step adds the current delegate's position, then moves to the delegate of the
        // wrapper's parent. For example, this delegate at (3,4) under a parent at (10,20) gives
        // (13,24) when the grandparent is the ancestor. If the chain ends before reaching the
        // ancestor, checkNotNull throws.
        while (!Intrinsics.areEqual(lookaheadDelegate, ancestor)) {
            long position = lookaheadDelegate.position;
            // Each axis is summed as a separate int and then repacked, so a carry in y cannot
            // spill into x.
            offset = ActiveFragmentHolder.intOffset((int) (offset >> 32) + ((int) (position >> 32)), ((int) (offset & 4294967295L)) + ((int) (position & 4294967295L)));
            LayoutNodeWrapper layoutNodeWrapper = lookaheadDelegate.wrapper.wrappedBy;
            Intrinsics.checkNotNull(layoutNodeWrapper);
            lookaheadDelegate = layoutNodeWrapper.getLookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadDelegate);
        }
        return offset;
    }

    @Override
    public final LayoutTreeNode getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final void markDirty() {
        // Re-placing at the unchanged position skips the invalidation branch. It only re-runs
        // child placement, and only when no remeasure is pending.
        placeAt(this.position, 0.0f, null);
    }

    /**
     * Places the children with this delegate's width and layout direction as the parent
     * context, then restores the previous placement context.
     */
    public void measureSelf() {
        PlacedElement.Placement.Companion companion = PlacedElement.Placement.Companion;
        int width = getMeasureResult().getWidth();
        LayoutDirection layoutDirection = this.wrapper.layoutNode.layoutDirection;
        // The placement context is held in shared static fields, so the previous values are saved
        // here and restored below. Without the restore, the caller's later placements would see
        // this delegate's width and direction.
        PlacementCoordinates previousCoordinates = PlacedElement.Placement.coordinates;
        int previousWidth = PlacedElement.Placement.parentWidth;
        LayoutDirection previousDirection = PlacedElement.Placement.parentLayoutDirection;
        PlacedElement.Placement.parentWidth = width;
        PlacedElement.Placement.parentLayoutDirection = layoutDirection;
        boolean placingForAlignment = PlacedElement.Placement.Companion.configureForPlacing(companion, this);
        getMeasureResult().placeChildren();
        this.placedForAlignment = placingForAlignment;
        PlacedElement.Placement.parentWidth = previousWidth;
        PlacedElement.Placement.parentLayoutDirection = previousDirection;
        PlacedElement.Placement.coordinates = previousCoordinates;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock) {
        // A position change notifies the lookahead pass and invalidates this wrapper or its parent
        // before the children are placed.
        if (!IntOffsetUtil.isEqual(this.position, position)) {
            this.position = position;
            LayoutNodeWrapper layoutNodeWrapper = this.wrapper;
            LayoutDelegate.LookaheadPass lookaheadPass = layoutNodeWrapper.layoutNode.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.notifyPlacementChanged();
            }
            MeasureNode.invalidateSelfOrParent(layoutNodeWrapper);
        }
        // While a remeasure is pending, the children are not placed.
        if (this.needsRemeasure) {
            return;
        }
        measureSelf();
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final MeasureNode getChildNode() {
        LayoutNodeWrapper layoutNodeWrapper = this.wrapper.wrapped;
        if (layoutNodeWrapper != null) {
            return layoutNodeWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final boolean hasPendingMeasure() {
        return true;
    }

    @Override
    public final PlacementCoordinates getOwnerScope() {
        return this.lookaheadLines;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.".toString());
    }

    @Override
    public final boolean isAttached() {
        return this.measureResult != null;
    }
}
