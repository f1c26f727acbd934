package unnamed

import androidx.fragment.app.Fragment

/**
 * The messages list, as far as its callers use it (TaskDispatcher case 20 refreshes its view model
 * and renders the items). No screen in the build shows it yet.
 */
abstract class MessagesFragment : Fragment() {
    abstract fun getViewModel(): ViewModel

    abstract fun render(items: List<Any>)

    /** The list's items and their reload. */
    abstract class ViewModel : androidx.lifecycle.ViewModel() {
        abstract val items: List<Any>

        abstract fun refresh()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
