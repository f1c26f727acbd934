package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import com.neuberg.pathfinder.R

/** The binding of fragment_chats (written by hand): its send loader. */
class FragmentChatsBinding(component: Any?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val fragmentChatsSendMsgPb: ProgressBar = root.findViewById(R.id.fragment_chats_send_msg_pb)

    init {
        setRootTag(root)
    }
}
