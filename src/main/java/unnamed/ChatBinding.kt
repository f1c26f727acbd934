/*
 * Finds each view of activity_chat by id once, when the binding is built, and exposes them as
 * properties. EmptyState wraps the empty-state view and, when given a ChatViewState, ties that
 * state's loader and text changes to the view. inflate builds the root with no parent, so the
 * caller must attach it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R

/** The binding of activity_chat (written by hand). */
class ChatBinding(val root: View) {
    val activityChatCloseIv: ImageView = root.findViewById(R.id.activity_chat_close_iv)
    /**
     * The layout manager is set here, so every ChatBinding's list lays out vertically without the
     * screen having to set one.
     */
    val activityChatListRv: RecyclerView = root.findViewById<RecyclerView>(R.id.activity_chat_list_rv).apply {
        layoutManager = LinearLayoutManager(root.context)
    }
    val activityChatMessageEt: EditText = root.findViewById(R.id.activity_chat_message_et)
    val activityChatSendIv: ImageView = root.findViewById(R.id.activity_chat_send_iv)
    val activityChatSendMsgPb: ProgressBar = root.findViewById(R.id.activity_chat_send_msg_pb)
    val activityChatEmptyState = EmptyState(root.findViewById(R.id.activity_chat_empty_state))
    /** The send bar and the list under the names DispatchRunnable2 kind 12 reads. */
    @JvmField val activityChatSendCl: ConstraintLayout = root.findViewById(R.id.activity_chat_send_cl)
    /**
     * This is the same RecyclerView instance as activityChatListRv, under a second name.
     */
    @JvmField val chatList: RecyclerView = activityChatListRv

    /** The empty state: shown while loading (no messages), with the mode's text. */
    class EmptyState(val root: View) {
        var model: ChatViewState? = null
            set(value) {
                field = value
                root.findViewById<ImageView>(R.id.activity_chat_empty_iv).setImageDrawable(value?.icon)
                // The loader flag drives visibility: true shows the empty state and false sets it
                // to GONE.
                value?.loader?.onChange = { root.visibility = if (it) View.VISIBLE else View.GONE }
                // Each change of the state's text replaces the empty-state text.
                value?.emptyText?.onChange = { root.findViewById<TextView>(R.id.activity_chat_empty_tv).text = it }
            }
    }

    companion object {
        /**
         * With a null parent and attachToRoot false, the root's layout params are not resolved
         * against any container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ChatBinding = ChatBinding(inflater.inflate(R.layout.activity_chat, null, false))
    }
}
