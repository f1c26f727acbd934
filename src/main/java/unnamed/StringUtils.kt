package unnamed

object StringUtils {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
