// Stand-in for Compose animation's FloatDecayAnimationSpec under an invented name: a decay's value, velocity,
// duration and end from its start value and velocity.
package unnamed;

public interface FloatDecaySpec {
    float getVelocityFromNanos(float initialVelocity, long playTimeNanos);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    long getDurationNanos(float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);
}
