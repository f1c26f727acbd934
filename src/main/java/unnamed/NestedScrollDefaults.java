/*
 * Provides a nested scroll connection that consumes no scroll and no fling, and a helper that
 * places a view holder at its layout node's rounded root position with its measured size.
 */
package unnamed;

public final class NestedScrollDefaults {

	/**
	 * Pre and post callbacks all return zero, so nothing is consumed at any stage.
	 */
	public static final NestedScrollConnection NO_OP_CONNECTION = new NestedScrollConnection() {
		@Override
		public final Object onPostFling_RZ2iAVY(long consumed, long available, Continuation continuation) {
			long zero = Velocity.ZERO;
			return new Velocity(zero);
		}

		@Override
		public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
			return Offset.ZERO;
		}

		@Override
		public final Object onPreFling_QWom1Mo(long available, Continuation continuation) {
			long zero = Velocity.ZERO;
			return new Velocity(zero);
		}

		@Override
		public final long onPreScroll_OzD1aCk(long available, int source) {
			return Offset.ZERO;
		}
	};

	public static final void layoutChild(AndroidViewHolder holder, LayoutNode node) {
		long position = BuildersKt.positionInRoot(node.nodeChain.innerCoordinator);
		int left = MathKt.roundToInt(Offset.getX(position));
		int top = MathKt.roundToInt(Offset.getY(position));
		// Example: a root position of (10.4, 20.6) with a measured size of 100 by 50 lays out at
		// left 10, top 21, right 110, bottom 71.
		holder.layout(left, top, (holder.getMeasuredWidth() + left), (holder.getMeasuredHeight() + top));
	}
}
