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
}
