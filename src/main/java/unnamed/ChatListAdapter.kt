package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.ChatActivity
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import java.util.Hashtable

/** A chat's messages, oldest first. */
class ChatListAdapter(private val context: Context, private val messages: List<Msg>) :
    RecyclerView.Adapter<ChatListAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_chat_message, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = messages[position].message
    }

    override fun getItemCount(): Int = messages.size

    /** The listed messages and a redraw, as DispatchRunnable2 kind 12 calls them. */
    @JvmField val items: List<Msg> = messages

    fun refresh() = notifyDataSetChanged()

    companion object {
        /** A chat message sent in the room (the socket's "msg"): listed when it is of the screen's channel. */
        @JvmStatic
        fun refresh(message: Hashtable<String, String>, activity: ChatActivity) {
            val msg = GsonFactory.gson().fromJson(Msg::class.java, message["msg"]) ?: return
            if (msg.chatId != null && msg.chatId == activity.chatChannelId) {
                activity.messages.add(msg)
                activity.notifyAdapterChanged()
            }
        }

        /** A poll answered in the room: the list is redrawn. */
        @JvmStatic
        fun refreshPoll(polls: OnAirRoomPolls, message: Hashtable<String, String>, activity: ChatActivity) {
            activity.notifyAdapterChanged()
        }
    }
}
