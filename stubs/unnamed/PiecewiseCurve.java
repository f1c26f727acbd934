// Stand-in for Compose's colorspace TransferParameters (invented name): scale=a, offset=b, linearSlope=c,
// threshold=d, exponentOffset=e, linearOffset=f, gamma.
package unnamed;

public final class PiecewiseCurve {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double exponentOffset;
    public final double linearOffset;

    /**
     * Unlike Compose's TransferParameters, which throws on NaN or invalid values, this stub checks
     * nothing.
     */
    public PiecewiseCurve(double gamma, double scale, double offset, double linearSlope, double threshold,
            double exponentOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.exponentOffset = exponentOffset;
        this.linearOffset = linearOffset;
    }
}
