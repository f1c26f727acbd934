/*
 * Holds the current gesture state as an int. When both logging flags are on, it also logs a
 * readable name for each new state, under a tag unique to this instance.
 */
package unnamed;

import android.util.Log;

public final class GestureStateTracker {
	public int gestureState;

	public final void setGestureState(int state) {
		boolean debugEnabled = LogConfig.debugEnabled;

		if (LogConfig.loggingEnabled && debugEnabled) {
			String tag = Strings.concat(GestureStateTracker.class.getSimpleName(), "-", Integer.valueOf(System.identityHashCode(this)));
			StringBuilder message = new StringBuilder();
			message.append("Gesture State:");
			// Values outside 0 to 5 are logged as INVALID but are still stored.
			String stateName = "INVALID";

			switch (state) {
				case 0: {
					stateName = "IDLE";
					break;
				}
				case 1: {
					stateName = "PINCHING";
					break;
				}
				case 2: {
					stateName = "SCALING";
					break;
				}
				case 3: {
					stateName = "SCROLLING";
					break;
				}
				case 4: {
					stateName = "FLINGING";
					break;
				}
				case 5: {
					stateName = "ANIMATING";
				}
			}

			message.append(stateName);
			Log.d(tag, message.toString());
		}

		this.gestureState = state;
	}
}
