package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.neuberg.pathfinder.R

/**
 * The attendee's direct chats, the sheet a direct chat goes back to (its list is not in the build
 * yet); TaskDispatcher case 19 hides its send loader.
 */
class ChatsFragment : BottomSheetDialogFragment() {
    lateinit var baseBinding: FragmentChatsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseBinding = FragmentChatsBinding(null, inflater.inflate(R.layout.fragment_chats, container, false))
        return baseBinding.root
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
