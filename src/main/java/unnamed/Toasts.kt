/*
 * Gives Java a static call that passes a message resource id on to AppUtils.toast.
 */
package unnamed

object Toasts {
    @JvmStatic
    fun show(messageId: Int) = AppUtils.toast(messageId)
}
