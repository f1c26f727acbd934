/*
 * Immutable snapshot of a report's settings taken from a ReportConfigBuilder. The fields are boxed
 * types, so any value the builder left null stays null here.
 */
package unnamed;

public final class ReportConfig {
    public final Long startTime;
    public final ReportState state;
    public final ReportMode mode;
    public final Integer width;
    public final Integer height;
    public final Integer frameRate;
    public final Integer bitrate;

    public ReportConfig(ReportConfigBuilder builder) {
        this.startTime = builder.startTime;
        this.state = builder.state;
        this.mode = builder.mode;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.bitrate = builder.bitrate;
    }
}
