package unnamed

/** String helpers. */
object StringUtils {
    /** The text's parts between the delimiters. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun toJsonObject(text: String): org.json.JSONObject = org.json.JSONObject(text)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** The site's labels by key (lbl.*): the English text where the site gives none. */
    @JvmStatic
    fun get(key: String): String = when (key) {
        "lbl.allow" -> "Allow"
        "lbl.share.it.on" -> "Share it on"
        else -> key
    }

    /** The text ending in the separator: ("/", "https://h") gives "https://h/". */
    @JvmStatic
    fun withSeparator(separator: String, text: String): String = if (text.endsWith(separator)) text else text + separator

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** The two strings joined: a base URL and a path. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
