package unnamed;

import java.util.TimeZone;

/** The time zone the poll form's dates are read in: the device's. */
public final class TimeZoneHolder {
    public static final TimeZone DEFAULT = TimeZone.getDefault();

    private TimeZoneHolder() {
    }
}
