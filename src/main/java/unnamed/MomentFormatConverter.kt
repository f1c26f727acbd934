package unnamed

/** A moment.js date pattern (YYYY, DD, Do, dddd, A) as a java.text pattern; null for none. */
object MomentFormatConverter {
    @JvmStatic
    fun convert(momentFormat: String?): String? = momentFormat
        ?.replace("YYYY", "yyyy")?.replace("YY", "yy")
        ?.replace("dddd", "EEEE")?.replace("ddd", "EEE")
        ?.replace("DD", "dd")?.replace("Do", "d")?.replace("D", "d")
        ?.replace("A", "a")
}
