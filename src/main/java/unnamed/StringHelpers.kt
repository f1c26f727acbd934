/*
 * Exposes Kotlin's removeSuffix to Java as a static call, with the suffix as the first argument.
 */
package unnamed

object StringHelpers {
    @JvmStatic
    fun stripSuffix(suffix: String, text: String): String = text.removeSuffix(suffix)
}
