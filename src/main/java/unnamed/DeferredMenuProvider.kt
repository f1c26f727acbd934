package unnamed

/** The side menu's extra entries, made when first needed (none beyond the layout's). */
object DeferredMenuProvider : () -> List<String> {
    override fun invoke(): List<String> = emptyList()
}
