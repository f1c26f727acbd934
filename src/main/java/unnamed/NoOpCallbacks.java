/*
 * Implements the three node lifecycle callbacks as empty methods.
 */
package unnamed;

public final class NoOpCallbacks implements NodeLifecycleCallback {
	@Override
	public final void onReuse() {
	}

	@Override
	public final void onDeactivate() {
	}

	@Override
	public final void onRelease() {
	}
}
