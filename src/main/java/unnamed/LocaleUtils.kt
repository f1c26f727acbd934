package unnamed

import java.util.Locale
import java.util.TimeZone

object LocaleUtils {
    /** The time zone the site shows times in, e.g. "Asia/Kolkata (GMT+05:30)". */
    @JvmStatic
    fun getTimeZoneLabel(): String {
        val zone = TimeZone.getTimeZone(UserSession.timezone())
        val minutes = zone.rawOffset / 60000
        return String.format(Locale.ROOT, "%s (GMT%s%02d:%02d)", zone.id, if (minutes < 0) "-" else "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60)
    }

    /** The site language id matching the device's language. */
    @JvmStatic
    fun getLanguageId(): String? {
        val code = Locale.getDefault().language
        return LanguageHolder.getInstance().languages?.firstOrNull { it.code == code }?.id
    }
}
