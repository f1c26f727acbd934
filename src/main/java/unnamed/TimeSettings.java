/*
 * Singleton whose timestamp and timeZone fields are always null.
 */
package unnamed;

import java.util.TimeZone;

public final class TimeSettings {
    public static final TimeSettings INSTANCE = new TimeSettings();
    public final Long timestamp = null;
    public final TimeZone timeZone = null;
}
