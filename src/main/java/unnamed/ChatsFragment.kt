package unnamed

import androidx.fragment.app.Fragment

/**
 * The chats list, as far as its callers use it (TaskDispatcher case 19 hides its loader). No
 * screen in the build shows it yet.
 */
abstract class ChatsFragment : Fragment() {
    abstract val baseBinding: FragmentChatsBinding

    companion object {
        const val DEFAULT_CODE = 0
    }
}
