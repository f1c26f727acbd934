package unnamed

/** The signed-in person's settings. */
object SessionUtils {
    /** The time zone the site shows times in (the one chosen, else the device's). */
    @JvmStatic
    fun getCurrentTimeZone(): String = UserSession.timezone()
}
