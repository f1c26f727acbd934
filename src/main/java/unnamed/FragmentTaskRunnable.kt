package unnamed

/** A UI step on the module chat (TaskRunnable case 23 posts kind 18 after a live message: the list's visibility). */
class FragmentTaskRunnable(private val kind: Int, private val fragment: ChatFragment) : Runnable {
    override fun run() {
        fragment.updateListVisibility()
    }
}
