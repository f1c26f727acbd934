/*
 * A Compose layout modifier node that measures one child with adjusted constraints, sizes itself
 * from the child within the incoming constraints, and places the child at the offset measureBlock
 * returns. measureBlock gets the leftover space between node and child and the layout direction.
 * All four intrinsic measurement methods delegate to pd.
 */
package unnamed;

public final class FlexibleLayoutNode extends androidx.compose.ui.d.c implements la3 {
    public w81 orientation;
    public boolean shouldFill;
    public Function2<? super oy2, ? super z93, hy2> measureBlock;

    @Override
    public final int e(h03 h03Var, pz2 pz2Var, int i) {
        return pd.d(this, h03Var, pz2Var, i);
    }

    @Override
    public final jt3 l(final lt3 lt3Var, gt3 gt3Var, long j) {
        // The first and third bounds drop to 0 unless orientation is Vertical and Horizontal
        // respectively. The second and fourth become Integer.MAX_VALUE when shouldFill is set and
        // orientation is not Vertical, or not Horizontal, respectively. Otherwise each keeps its
        // es0 value from j.
        int i3 = this.orientation != w81.Vertical ? 0 : es0.j(j);
        int i4 = this.orientation == w81.Horizontal ? es0.i(j) : 0;
        final qs4 placeable = gt3Var.B(gs0.a(i3,
                this.orientation != w81.Vertical && this.shouldFill ? Integer.MAX_VALUE : es0.h(j), i4,
                this.orientation == w81.Horizontal || !this.shouldFill ? es0.g(j) : Integer.MAX_VALUE));
        final int width = u73.N(placeable.p, es0.j(j), es0.h(j));
        final int height = u73.N(placeable.q, es0.i(j), es0.g(j));
        final class PlacementBlock extends Lambda implements Function1 {
            PlacementBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                qs4.a scope = (qs4.a) p1;
                Function2<? super oy2, ? super z93, hy2> block = FlexibleLayoutNode.this.measureBlock;
                // The leftover is width - placeable.p and height - placeable.q; for example, width
                // 100 with p 60 leaves 40. measureBlock is read only when placement runs.
                long value = t49.f(width - placeable.p, height - placeable.q);
                qs4.a.f(scope, placeable, block.invoke(new oy2(value), lt3Var.getLayoutDirection()).a);
                return Unit.a;
            }
        }
        return lt3Var.X(width, height, tj1.p, new PlacementBlock());
    }

    @Override
    public final int m(h03 h03Var, pz2 pz2Var, int i) {
        return pd.b(this, h03Var, pz2Var, i);
    }

    @Override
    public final int o(h03 h03Var, pz2 pz2Var, int i) {
        return pd.a(this, h03Var, pz2Var, i);
    }

    @Override
    public final int r(h03 h03Var, pz2 pz2Var, int i) {
        return pd.c(this, h03Var, pz2Var, i);
    }

    public FlexibleLayoutNode() {
        throw null;
    }

    FlexibleLayoutNode(int i) {
    }
}
