package unnamed

/** The direct chat's name for the site's labels; hands on to Localization. */
object Labels {
    @JvmStatic
    fun getLabel(key: String): String? = Localization.getLabel(key)
}
