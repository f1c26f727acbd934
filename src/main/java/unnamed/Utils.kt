package unnamed

/** Labels by key ("lbl.login"): the event site's translations, here the app string of that name (dots as underscores). */
object Utils {
    @JvmStatic
    fun getStringResource(key: String): String? {
        val context = AppContextProvider.getAppContext()
        val id = context.resources.getIdentifier(key.replace('.', '_'), "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}
