/*
 * Abstract function of a Throwable that also requires an onError method.
 */
package unnamed;

public abstract class ThrowableHandler implements Function1<Throwable, Unit> {
	public abstract void onError(Throwable th);
}
