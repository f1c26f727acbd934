// Small replacement for Compose foundation's fling spline under an invented name (internal there): at a
// fraction of a fling's time, the fraction of its distance covered (an ease-out curve) and the velocity
// factor there (the curve's slope).
package unnamed;

public final class FlingSpline {
    private FlingSpline() {
    }

    public static FlingResult flingPosition(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float rest = 1f - t;
        return new FlingResult(1f - rest * rest * rest, 3f * rest * rest);
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
