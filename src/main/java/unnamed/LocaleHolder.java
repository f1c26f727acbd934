package unnamed;

import java.util.TimeZone;

/** The attendee's locale settings: the time zone the event's times are shown in (UserSession.timezone()). */
public final class LocaleHolder {
    public final TimeZone timeZone;

    private LocaleHolder(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public static LocaleHolder get() {
        return new LocaleHolder(TimeZone.getTimeZone(UserSession.timezone()));
    }
}
