package unnamed;

/** An event's first and last moments (epoch millis) and its time zone id, as the Event table keeps them. */
public class EventDates {
    public Long startDate;
    public Long endDate;
    public String timeZone;
}
