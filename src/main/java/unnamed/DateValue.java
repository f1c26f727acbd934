package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** A moment in a time zone, formatted with a pattern and locale. */
public final class DateValue {
    public final long millis;
    public final TimeZone zone;

    private DateValue(long millis, TimeZone zone) {
        this.millis = millis;
        this.zone = zone;
    }

    public static DateValue ofMillis(long millis, TimeZone zone) {
        return new DateValue(millis, zone);
    }

    public String format(String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(zone);
        return format.format(new Date(millis));
    }

    /** Day of month and year in this value's zone, filled by compute(). */
    public Integer dayOfMonth;
    public Integer year;

    public void compute() {
        java.util.Calendar calendar = java.util.Calendar.getInstance(zone);
        calendar.setTimeInMillis(millis);
        dayOfMonth = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        year = calendar.get(java.util.Calendar.YEAR);
    }

    /** Whether its text shows the date too (DateUtils.format). */
    public boolean withDate;

    /** The same moment, shown with its date (an end on another day than its start). */
    public DateValue normalized() {
        DateValue value = new DateValue(millis, zone);
        value.withDate = true;
        return value;
    }

    public static DateValue now(TimeZone zone) {
        return new DateValue(System.currentTimeMillis(), zone);
    }
}
