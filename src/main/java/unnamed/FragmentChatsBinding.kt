package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R

/** The binding of fragment_chats (written by hand): the people to message and its send loader. */
class FragmentChatsBinding(component: Any?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val fragmentChatsRv: RecyclerView = root.findViewById(R.id.fragment_chats_rv)
    @JvmField val fragmentChatsSendMsgPb: ProgressBar = root.findViewById(R.id.fragment_chats_send_msg_pb)

    init {
        setRootTag(root)
    }
}
