/*
 * Binds the participant chat layout. It looks up every view at construction and gives the
 * conversation list its layout manager there. setProfileModel then fills the header from a
 * ParticipantProfileModel. messageList and composer give other code the names it reads: the former
 * is the same list as conversationRv, and the latter starts with no panel.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R

/** The binding of fragment_participant_chat (written by hand). */
class ParticipantChatBinding(component: Any?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * A view missing from the layout makes construction fail with a NullPointerException, because
     * the nullable lookup is assigned to a non-null type.
     */
    @JvmField val closeTv: TextView = root.findViewById(R.id.fragment_participant_chat_back_todirect_tv)
    @JvmField val closeIv: ImageView = root.findViewById(R.id.fragment_participant_chat_close_iv)
    @JvmField val profileName: TextView = root.findViewById(R.id.fragment_participant_chat_name_tv)
    @JvmField val profileInfo: TextView = root.findViewById(R.id.fragment_participant_chat_info_tv)
    @JvmField val firstMsgTemplate = EmptyStateBinding(root.findViewById(R.id.fragment_participant_chat_empty_state))
    /**
     * The layout manager is set once here, so code receiving this binding can attach an adapter
     * directly.
     */
    @JvmField val conversationRv: RecyclerView = root.findViewById<RecyclerView>(R.id.fragment_participant_chat_rv).apply {
        layoutManager = LinearLayoutManager(root.context)
    }
    /** The conversation list under the name the history and live-message cases read. */
    @JvmField val messageList: RecyclerView = conversationRv
    /** The composer's input panel, when one is open (CallbackDispatcher3 21); this layout has none. */
    @JvmField val composer = ComposerViews()

    /**
     * A holder for the optional input panel; this binding never sets it.
     */
    class ComposerViews {
        @JvmField var panel: InputPanel? = null
    }
    @JvmField val messageInput: EditText = root.findViewById(R.id.fragment_participant_chat_message_et)
    @JvmField val sendMsgProgress: ProgressBar = root.findViewById(R.id.fragment_participant_chat_send_pb)
    @JvmField val sendMsgIv: ImageView = root.findViewById(R.id.fragment_participant_chat_send_iv)

    init {
        // Tags the root with this binding, so data binding's getBinding on the root view returns
        // it.
        setRootTag(root)
    }

    /**
     * Copies the values once. Later changes to the model show only if this is called again.
     */
    fun setProfileModel(model: ParticipantProfileModel) {
        profileName.text = model.name
        profileInfo.text = model.info
    }

    companion object {
        /**
         * With attach true, the inflated root is added to container. No binding component is
         * passed.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): ParticipantChatBinding =
            ParticipantChatBinding(null, inflater.inflate(R.layout.fragment_participant_chat, container, attach))
    }
}
