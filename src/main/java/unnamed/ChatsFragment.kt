package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.room.BackstageDatabase

/**
 * The attendee's direct chats (the event screen's chat button, and the sheet a direct chat goes back to): the
 * people she can message, those whose profiles the rooms published, herself left out; a tap opens the direct
 * chat with one. TaskDispatcher case 19 hides its send loader.
 */
class ChatsFragment : BottomSheetDialogFragment() {
    lateinit var baseBinding: FragmentChatsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseBinding = FragmentChatsBinding(null, inflater.inflate(R.layout.fragment_chats, container, false))
        val people = BackstageDatabase.getInstance().profileMetasDao().getProfiles().filter { it.id != Session.currentUserId() }
        baseBinding.fragmentChatsRv.layoutManager = LinearLayoutManager(requireContext())
        baseBinding.fragmentChatsRv.adapter = NameListAdapter(people, { ParticipantProfileModel(requireContext(), it).name }) { chatWith(it) }
        return baseBinding.root
    }

    private fun chatWith(profile: ProfileMetas) {
        dismiss()
        ParticipantChatFragment().apply { arguments = Bundle().apply { putString("profileId", profile.id) } }
            .show(parentFragmentManager, "ParticipantChatFragment")
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
