package unnamed

/** Settings of the open event: where its site is, its portal's domain, the chosen language. */
object AppConfig {
    @JvmStatic
    var scheme: String = "https"

    @JvmStatic
    val host: String
        get() = ServerConfig.host

    @JvmStatic
    var portalDomain: String = ""

    @JvmStatic
    var languageId: String? = null

    /** The event whose republish message reloads the site. */
    @JvmStatic
    var republishEventId: Int? = null

    const val sessionJoinRequestCode = 10015
}
