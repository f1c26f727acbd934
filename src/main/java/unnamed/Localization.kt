package unnamed

/** The site's labels by key, read from the app's strings (key with '.' as '_'). */
object Localization {
    @JvmStatic
    fun getLabel(key: String): String? = DrawableUtils.getLabel(key) ?: Utils.getStringResource(key)

    /** The label, or the key itself when there is none. */
    @JvmStatic
    fun getString(key: String): String = getLabel(key) ?: key
}
