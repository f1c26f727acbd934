/*
 * Adapts one Consumer to three kinds of target, chosen by the kind given at construction. Kind 0
 * forwards the result to a ResultHandler, kind 2 reports that a surface may be released, and every
 * other kind, 1 included, passes the result to a HostActivity as an Intent.
 */
package unnamed;

import android.content.Intent;
import unnamed.callback.ResultHandler;

public final class CallbackDispatcher implements androidx.core.util.Consumer<Object> {
	public final int kind;
	public final Object target;

	public CallbackDispatcher(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object result) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((ResultHandler) target).handle((ResultPayload) result);
				return;
			case 2: {
				SurfaceProvider.ReleaseCallback callback = (SurfaceProvider.ReleaseCallback) target;
				SurfaceRequest.Result surfaceResult = (SurfaceRequest.Result) result;
				Logger.debug("SurfaceViewImpl", "Safe to release surface.");
				// A null callback only skips completion; the debug line is still logged.
				if (callback != null) {
					((ReleaseCompleter) callback).complete();
				}
				return;
			}
			default:
				HostActivity.handleIntentResult((HostActivity) target, (Intent) result);
				return;
		}
	}
}
