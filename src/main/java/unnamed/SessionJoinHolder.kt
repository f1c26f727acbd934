package unnamed

/** The screen a session screen reports back to. */
object SessionJoinHolder {
    @JvmStatic
    var callback: SessionActionsListener? = null
}
