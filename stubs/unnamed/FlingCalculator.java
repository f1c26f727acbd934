// Small replacement for Compose foundation's fling calculator under an invented name (internal there): how
// far and how long a fling with a given velocity runs, for a friction and a screen density.
package unnamed;

public final class FlingCalculator {
    private static final float INFLEXION = 0.35f;
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;

    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.physicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density.getDensity() * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rate = FlingDefaults.DECELERATION_RATE;
        double distance = friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * deceleration);
        long duration = (long) (1000.0 * Math.exp(deceleration / (rate - 1.0)));
        return new FlingInfo(velocity, (float) distance, duration);
    }

    /** A fling's start velocity, distance and duration in milliseconds. */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
