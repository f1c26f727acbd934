package unnamed

/** Whether the side menu offers chat, made when first needed. */
object DeferredChatProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
