package unnamed

import androidx.fragment.app.Fragment

/**
 * The portal's contacts and pages tab, as far as its callers use it (TaskDispatcher case 13 resets
 * its PortalViewModel and refreshes it). No screen in the build shows it yet: its refresh belongs
 * to the screen that does.
 */
abstract class PortalFragment : Fragment() {
    abstract fun refresh()

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
