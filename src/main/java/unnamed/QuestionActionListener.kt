package unnamed

/** Told to redraw when the room's questions or reactions change. */
interface QuestionActionListener {
    fun onRefresh()
}
