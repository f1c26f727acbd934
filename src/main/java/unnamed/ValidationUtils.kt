/*
 * Email check for Java callers, delegating entirely to JsonUtil.isValidEmail.
 */
package unnamed

object ValidationUtils {
    @JvmStatic
    fun isEmail(text: String): Boolean = JsonUtil.isValidEmail(text)
}
