/*
 * Immutable pair of an uptime timestamp in milliseconds and a position, with the position shown
 * through OffsetUtils.format in toString.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetUtils.format(this.position) + ')';
    }
}
