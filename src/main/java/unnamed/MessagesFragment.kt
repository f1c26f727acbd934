package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.room.BackstageDatabase

/**
 * The messages list: the attendee's direct chats stored on the device, each by the other member's
 * name. Coming back to it reloads and redraws the list (TaskDispatcher case 20). Nothing in the first
 * commit opens it.
 */
class MessagesFragment : Fragment() {
    private val shown = ArrayList<Any>()
    private val adapter = NameListAdapter(shown) { it.toString() }

    fun getViewModel(): ViewModel = ViewModelProvider(this).get(ViewModel::class.java)

    fun render(items: List<Any>) {
        shown.clear()
        shown.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    override fun onResume() {
        super.onResume()
        requireActivity().runOnUiThread(TaskDispatcher(20, this))
    }

    /** The direct chats' members, read again on refresh. */
    class ViewModel : androidx.lifecycle.ViewModel() {
        var items: List<Any> = emptyList()
            private set

        fun refresh() {
            val database = BackstageDatabase.getInstance()
            items = database.directChatsDao().getAll().map { chat ->
                database.profileMetasDao().getProfileMetas(chat.profileId)?.name ?: chat.profileId
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
