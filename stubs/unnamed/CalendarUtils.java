// Small replacement for Material's UtcDates.getTodayCalendar under an invented name (package-private there):
// today, in UTC.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static Calendar todayCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
