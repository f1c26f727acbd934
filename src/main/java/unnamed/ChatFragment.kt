package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.Msg

/**
 * A session module's chat (layout fragment_module_chat): the joined chat channel's messages in a list, to which
 * TaskRunnable case 23 adds each live message. Nothing in the code opens it.
 */
class ChatFragment : Fragment() {
    @JvmField
    val chatMessages = ArrayList<Msg>()
    lateinit var chatListAdapter: ChatListAdapter
    lateinit var binding: FragmentModuleChatBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_module_chat, container, false, null)
        chatListAdapter = ChatListAdapter(requireContext(), chatMessages)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = chatListAdapter
        updateListVisibility()
        return binding.root
    }

    /** The list once it has a message; the loader while it has none. */
    fun updateListVisibility() {
        if (chatMessages.isEmpty()) {
            ViewUtils.hide(binding.recyclerView)
            ViewUtils.show(binding.progressBar)
        } else {
            ViewUtils.show(binding.recyclerView)
            ViewUtils.hide(binding.progressBar)
        }
    }
}
