/*
 * Bottom sheet holding a one-to-one chat with the participant named by the "profileId" argument.
 * onViewCreated reads the profile, the session details and any stored direct chat from the local
 * database. It then registers the sheet with ChatListenerRegistry and either creates the chat or
 * fetches its messages. Chat callbacks post their UI work through runOnUiThread. pendingMessage
 * carries the text of a send until it fails or a refresh arrives.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

class ParticipantChatFragment : BottomSheetDialogFragment(), ChatMessagesListener, ChatCallback,
        View.OnClickListener {

    lateinit var baseBinding: ParticipantChatBinding
    lateinit var chatListAdapter: ChatListAdapter
    /**
     * Shared by reference with chatListAdapter, so additions show only after the adapter is
     * notified.
     */
    @JvmField val messages = ArrayList<Msg>()

    private val currentUserId = Session.currentUserId()
    val portalId = EventData.getInstance().portalId
    val eventId = EventData.getInstance().eventId
    private val database = BackstageDatabase.getInstance()

    /**
     * Assigned in onViewCreated from the stored direct chat; it is null when no such record
     * exists.
     */
    override var chatId: String? = null
    /**
     * Text of the send in flight, kept so onFailure can put it back into the input.
     */
    private var pendingMessage: String? = null
    lateinit var userProfile: ProfileMetas
    lateinit var joinSessionDetails: JoinSessionDetailsResponse

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // onViewCreated gets this same binding back from the root view through
        // DataBindingUtil.getBinding.
        return ParticipantChatBinding.inflate(inflater, container, false).root
    }

    /**
     * If the fragment has no activity, nothing runs, and the pending text is neither restored nor
     * cleared.
     */
    override fun onFailure() {
        activity?.runOnUiThread {
            baseBinding.sendMsgProgress.hide()
            pendingMessage?.let { baseBinding.messageInput.setText(it) }
            pendingMessage = null
        }
    }

    /**
     * Clears the registry only if it still points at this instance, so a listener registered later
     * by another sheet stays in place.
     */
    override fun onDestroyView() {
        if (ChatListenerRegistry.listener === this) {
            ChatListenerRegistry.listener = null
        }
        super.onDestroyView()
    }

    /**
     * Treats the send as settled: it drops the pending text without restoring it and redraws the
     * whole list.
     */
    override fun onRefreshRequested() {
        activity?.runOnUiThread {
            baseBinding.sendMsgProgress.hide()
            pendingMessage = null
            chatListAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.fragment_participant_chat_close_iv -> dismiss()
            R.id.fragment_participant_chat_back_todirect_tv -> {
                dismiss()
                // Opens the chats list in place of this sheet.
                ChatsFragment().show(requireFragmentManager(), "ChatsFragment")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        (ContextUtils.findActivity(context) as BaseEventActivity).onChatDismissed()
        super.onDismiss(dialog)
    }

    /**
     * Appends without de-duplication, so a message delivered twice is listed twice.
     */
    override fun onMessagesReceived(chatMessage: List<Msg>) {
        activity?.runOnUiThread {
            messages.addAll(chatMessage)
            chatListAdapter.notifyDataSetChanged()
        }
    }

    override fun onStatusChanged(errorMsg: String?) {
        activity?.runOnUiThread {
            Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a binding on the view, setup stops here and the lateinit fields stay unset, so
        // later callbacks that touch them would throw.
        baseBinding = DataBindingUtil.getBinding<ParticipantChatBinding>(view) ?: return
        baseBinding.firstMsgTemplate.setEmptyState(
                EmptyStateModel(ResourceUtils.getDrawable(R.drawable.ic_chat)))

        // In one-to-one meetings the header shows a chat label without an icon, and it gets no
        // click listener later.
        if (Session.currentModule() == "ONE-ONE_MEETING") {
            baseBinding.closeTv.text = Labels.getLabel("lbl.chat")
            baseBinding.closeTv.setCompoundDrawables(null, null, null, null)
        }

        joinSessionDetails = BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails()
        ChatListenerRegistry.listener = this

        // Both the "profileId" argument and a stored profile for it must exist; otherwise the !!
        // throws.
        userProfile = database.profileMetasDao().getProfileMetas(arguments?.getString("profileId")!!)!!

        // Each module has its own label key, with a string resource used when the label lookup
        // returns null.
        when (Session.currentModule()) {
            "NETWORKING" ->
                baseBinding.firstMsgTemplate.emptyState?.message?.set(Labels.getLabel("msg.lounge.start.chat.empty")
                        ?: getString(R.string.chat_empty_lounge))
            "EXHIBITORS" ->
                baseBinding.firstMsgTemplate.emptyState?.message?.set(Labels.getLabel("msg.expo.chat.empty")
                        ?: getString(R.string.chat_empty_exhibitor))
            else -> baseBinding.firstMsgTemplate.emptyState?.message?.set(Labels.getLabel("msg.session.start.chat.empty")
                    ?: getString(R.string.chat_empty))
        }

        chatId = database.directChatsDao().getDirectChat(userProfile.id)?.wmsChatId

        baseBinding.setProfileModel(ParticipantProfileModel(requireContext(), userProfile))

        chatListAdapter = ChatListAdapter(requireContext(), messages)

        baseBinding.conversationRv.adapter = chatListAdapter
        baseBinding.sendMsgIv.setOnClickListener(this@ParticipantChatFragment::onSendMessage)

        baseBinding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // isBlank already covers empty text, so whitespace such as "  " also dims the
                // button to 0.5. onSendMessage reads this alpha as its enabled state.
                if (editable == null || editable.isBlank() || editable.isEmpty())
                    baseBinding.sendMsgIv.alpha = 0.5f
                else
                    baseBinding.sendMsgIv.alpha = 1f
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })


        if (Session.currentModule() != "ONE-ONE_MEETING") {
            baseBinding.closeTv.setOnClickListener(this)
        }

        baseBinding.closeIv.setOnClickListener(this)

        // With no stored direct chat, one is created with this sheet as callback. Otherwise
        // messages are fetched from the live-event id stored for the current event.
        if (database.directChatsDao().getDirectChat(userProfile.id) == null) {
            ChatApi
                    .createDirectChat(portalId, eventId, userProfile.id, this)
        } else {
            var startFrom = database.liveEventsDao().getLiveEventId(EventDetailsResponse.getInstance().event.id)
            ChatApi
                    .fetchMessages(chatId!!, startFrom, true, MessageFetchCallback(this))
        }
    }

    private fun onSendMessage(view: View) {
        // Sends only when the watcher has marked the input as non-blank.
        if (view.alpha == 1f) {
            val message = baseBinding.messageInput.text.toString()
            // Saved before clearing. setText("") fires afterTextChanged, which dims the button, so
            // extra taps are ignored until new text is typed.
            pendingMessage = message
            // The input is cleared and the keyboard hidden before the request; a failed send
            // puts the typed text back.
            baseBinding.messageInput.setText("")
            baseBinding.messageInput.clearFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, NO_FLAGS)
            baseBinding.sendMsgProgress.show()
            ChatApi
                    .sendMessage(portalId, currentUserId, ChannelMessage(
                            chatId!!, eventId, message, System.currentTimeMillis(),
                            System.currentTimeMillis().toString(), ExtraProps(joinSessionDetails.id)),
                            this)
        }
    }

    companion object {
        /**
         * Zero passed as the flags argument of hideSoftInputFromWindow.
         */
        const val NO_FLAGS = 0
    }
}
