/*
 * Compose layout node that insets its child by the left, top, right and bottom padding from
 * paddingValues. measure shrinks the incoming constraints by the total padding and measures the
 * child. It then reports the child size plus padding, clamped to the original constraints, and
 * places the child at the left and top offsets. Intrinsic size queries use the default layout-node
 * behavior.
 */
package unnamed;

public final class PaddingModifier extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    public ScrollMetrics paddingValues;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierNodeDefaults.maxIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, Measurable measurable, long j) {
        float leftPadding = this.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection());
        float f = 0;
        // A negative value on any side rejects the whole measure pass.
        if (Float.compare(leftPadding, f) < 0 || Float.compare(this.paddingValues.calculateTopPadding(), f) < 0 || Float.compare(this.paddingValues.calculateRightPadding(measureScope.getLayoutDirection()), f) < 0 || Float.compare(this.paddingValues.calculateBottomPadding(), f) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        // Left and right are resolved for the current layout direction before conversion to whole
        // pixels.
        int left = measureScope.roundToPx(this.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection()));
        int horizontal = measureScope.roundToPx(this.paddingValues.calculateRightPadding(measureScope.getLayoutDirection())) + left;
        int top = measureScope.roundToPx(this.paddingValues.calculateTopPadding());
        int vertical = measureScope.roundToPx(this.paddingValues.calculateBottomPadding()) + top;
        // Shrinking the constraints leaves room for the padding: a maximum width of 100 px with 8
        // px on each side gives the child at most 84 px.
        final Placeable placeable = measurable.measure(ConstraintHelpers.offset(j, -horizontal, -vertical));
        // Padding is added back and the total clamped, so the reported size stays within the
        // original constraints.
        final int width = ConstraintHelpers.constrainWidth(placeable.width + horizontal, j);
        final int height = ConstraintHelpers.constrainHeight(placeable.height + vertical, j);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new Function1<Placeable.PlacementScope, Unit>() {
            @Override
            public final Unit invoke(Placeable.PlacementScope placementScope) {
                PaddingModifier node = PaddingModifier.this;
                ScrollMetrics metrics = node.paddingValues;
                // Placement reads paddingValues again, so it uses the values current when
                // placement runs.
                int x = measureScope.roundToPx(metrics.calculateLeftPadding(measureScope.getLayoutDirection()));
                int y = measureScope.roundToPx(node.paddingValues.calculateTopPadding());
                Placeable.PlacementScope.place(placementScope, placeable, x, y);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierNodeDefaults.minIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierNodeDefaults.minIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierNodeDefaults.maxIntrinsicWidth(this, scope, measurable, i);
    }
}
