/*
 * A pass-through overscroll effect shared as one instance: scroll and fling deltas go straight to
 * the block with nothing consumed, it is never in progress and it adds no modifier.
 */
package unnamed;

public final class DefaultFlingBehavior implements OverscrollEffect {
	public static final DefaultFlingBehavior INSTANCE = new DefaultFlingBehavior();

	@Override
	public final Object applyToFling(long velocity, FlingBlock block, Continuation continuation) {
		Object result = block.invoke(new Velocity(velocity), continuation);
		// The suspension marker must be returned as is so the coroutine can resume later; any
		// other block result is replaced with Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final long applyToScroll(long delta, int source, ScrollBlock block) {
		return ((Offset) block.invoke(new Offset(delta))).packedValue;
	}

	@Override
	public final androidx.compose.ui.d getEffectModifier() {
		return androidx.compose.ui.d.a.c;
	}

	@Override
	public final boolean isInProgress() {
		return false;
	}
}
