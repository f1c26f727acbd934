/*
 * Decay animation that follows a fling spline. The calculator gives the total distance and
 * duration for a start velocity, and the spline maps the elapsed fraction of that duration to
 * distance and velocity coefficients. Duration and target come directly from the spline
 * deceleration.
 */
package unnamed;

public final class SplineDecayAnimation implements FloatDecaySpec {
	public final FlingCalculator spline;

	public SplineDecayAnimation(Density density) {
		this.spline = new FlingCalculator(FrictionDefaults.DEFAULT, density);
	}

	@Override
	public final float getVelocityFromNanos(float initialVelocity, long playTimeNanos) {
		// Integer division gives whole milliseconds, so times under one millisecond count as zero.
		long playTimeMillis = playTimeNanos / 1000000L;
		FlingCalculator.FlingInfo info = spline.flingInfo(initialVelocity);
		long duration = info.duration;
		// With no duration the fling counts as finished, so progress stays 1.
		float progress = 1.0f;
		if (duration > 0) {
			progress = (float) playTimeMillis / duration;
		}
		FlingSpline.FlingResult result = FlingSpline.flingPosition(progress);
		float distance = info.distance;
		float velocityCoefficient = result.velocityCoefficient;
		float durationF = duration;

		// The coefficient times distance over duration in ms gives units per ms; times 1000 gives
		// units per second. The sign of the velocity sets the direction.
		// With zero duration the fling is already finished, so the velocity is zero.
		if (duration <= 0) {
			return 0.0f;
		}
		return Math.signum(info.initialVelocity) * velocityCoefficient * distance / durationF * 1000.0f;
	}

	@Override
	public final float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
		long playTimeMillis = playTimeNanos / 1000000L;
		FlingCalculator.FlingInfo info = spline.flingInfo(initialVelocity);
		long duration = info.duration;
		float progress = 1.0f;
		if (duration > 0) {
			progress = (float) playTimeMillis / duration;
		}
		// Example: distance 300, a negative start velocity and a distance coefficient of 0.5 give
		// initialValue minus 150.
		return (float) ((Math.signum(info.initialVelocity) * info.distance) * FlingSpline.flingPosition(progress).distanceCoefficient + initialValue);
	}

	@Override
	public final long getDurationNanos(float initialVelocity) {
		// The duration is exp(deceleration / (rate - 1)) seconds, truncated to whole milliseconds
		// before it is converted to nanoseconds.
		return (long) (Math.exp(spline.splineDeceleration(initialVelocity) / (FlingDefaults.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
	}

	@Override
	public final float getTargetValue(float initialValue, float initialVelocity) {
		FlingCalculator spline = this.spline;
		double deceleration = spline.splineDeceleration(initialVelocity);
		double decelerationRate = FlingDefaults.DECELERATION_RATE;
		// Distance is friction times the physical coefficient times exp(rate / (rate - 1) ×
		// deceleration); the velocity's sign then sets the direction.
		float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * (spline.friction * spline.physicalCoefficient));
		return initialValue + (Math.signum(initialVelocity) * distance);
	}
}
