package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Times as the session room gives them (epoch millis or ISO-8601) and as the screens show them. */
object DateUtils {
    @JvmStatic
    fun parseTime(text: String?, zone: String?): Date? {
        if (text.isNullOrBlank()) return null
        text.toLongOrNull()?.let { return Date(it) }
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).apply {
                timeZone = TimeZone.getTimeZone(zone ?: "UTC")
            }.parse(text)
        } catch (e: java.text.ParseException) {
            null
        }
    }

    @JvmStatic
    fun toDisplayDate(date: Date?): String =
        if (date == null) "" else SimpleDateFormat("MMM d, h:mm a", Locale.getDefault()).format(date)

    /** A meeting slot's start: the event's day [dayIndex] (0 = the first) at [startTime] ("HH:mm"). */
    @JvmStatic
    fun slotStart(eventStart: DateValue, dayIndex: Int, startTime: String): DateValue {
        val calendar = java.util.Calendar.getInstance(eventStart.zone)
        calendar.timeInMillis = eventStart.millis
        calendar.add(java.util.Calendar.DAY_OF_MONTH, dayIndex)
        val (hour, minute) = startTime.split(":").map { it.trim().toInt() }
        calendar.set(java.util.Calendar.HOUR_OF_DAY, hour)
        calendar.set(java.util.Calendar.MINUTE, minute)
        calendar.set(java.util.Calendar.SECOND, 0)
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        return DateValue.ofMillis(calendar.timeInMillis, eventStart.zone)
    }

    @JvmStatic
    fun addMinutes(start: DateValue, minutes: Int): DateValue = DateValue.ofMillis(start.millis + minutes * 60_000L, start.zone)

    @JvmStatic
    fun monthName(value: DateValue): String = value.format("MMMM", Locale.getDefault())

    @JvmStatic
    fun formatTime(value: DateValue): String = value.format("h:mm a", Locale.getDefault())

    // RecordTask's names: the event's day 0, a session's start and end, a time as the status screen shows it

    /** The event's first moment in its zone (or [zone] when given); the epoch when the event's dates are not known. */
    @JvmStatic
    fun fromEventDates(dates: EventDates?, zone: String?): DateValue =
        DateValue.ofMillis(dates?.startDate ?: 0L, TimeZone.getTimeZone(zone ?: dates?.timeZone ?: "UTC"))

    /** The event's first and last moments (the session screen's eventDates). */
    @JvmStatic
    fun eventRange(dates: EventDates): ArrayList<DateValue> = arrayListOf(
        fromEventDates(dates, null), DateValue.ofMillis(dates.endDate ?: 0L, fromEventDates(dates, null).zone))

    /** A session's start and end in the event's zone. */
    @JvmStatic
    fun sessionRange(eventDate: DateValue, session: com.zoho.backstage.room.entities.eventDetails.session.SessionEntity): Array<DateValue> =
        arrayOf(DateValue.ofMillis(session.startTime, eventDate.zone), DateValue.ofMillis(session.endTime, eventDate.zone))

    /** A time of day, with its date when the value is [DateValue.normalized]. */
    @JvmStatic
    fun format(value: DateValue): String = value.format(if (value.withDate) "MMM d, h:mm a" else "h:mm a", Locale.getDefault())

    /** 0 before [start], 1 from [start] to [end], 2 after [end]. */
    @JvmStatic
    fun compare(start: DateValue, end: DateValue, now: DateValue): Int = when {
        now.millis < start.millis -> 0
        now.millis <= end.millis -> 1
        else -> 2
    }
}
