package unnamed

/** Constants of the session screens: room types and where documents download from. */
object AppConstants {
    /** The room type of the event itself (no attendee list of its own). */
    const val EVENT_ID = "event"

    const val FILE_KIND_EXTERNAL = 2

    private val base: String
        get() = DomainSettings.getServerAddress()?.let { "http://$it/" } ?: "https://${ServerConfig.host}/"

    /** WorkDrive files: + "api/v1/download/" + linkId. */
    @JvmStatic
    val WORKDRIVE_BASE_URL: String
        get() = base

    /** External files: + document id. */
    @JvmStatic
    val EXTERNAL_FILE_URL: String
        get() = "${base}api/v1/externalFiles/"

    /** Session handouts: + session id + "&x-cli-msg=" + client info. */
    @JvmStatic
    val SESSION_HANDOUT_URL: String
        get() = "${base}api/v1/sessionHandout?sessionId="
}
