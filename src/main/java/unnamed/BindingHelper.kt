package unnamed

/** Hands a freshly inflated binding to the screen's binder. */
object BindingHelper {
    @JvmStatic
    fun <B> bind(binding: B, binder: (B) -> kotlin.Unit) = binder(binding)
}
