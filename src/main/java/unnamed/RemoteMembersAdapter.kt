package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R

/** The remote members of a live session, by name, in the order they joined. */
class RemoteMembersAdapter : RecyclerView.Adapter<RemoteMembersAdapter.Holder>() {
    @JvmField
    val members = ArrayList<Subscriber>()
    @JvmField
    val holders = ArrayList<Holder>()
    /** The screen's subscribers by user id, as DispatchRunnable 20 takes one off, and its layout mode. */
    @JvmField
    var subscribers = LinkedHashMap<Long, Subscriber>()
    @JvmField
    var layoutMode = 0

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    fun add(member: Subscriber) {
        if (members.none { it.userId == member.userId }) {
            members.add(member)
            notifyItemInserted(members.size - 1)
        }
    }

    fun remove(member: Subscriber) {
        val at = members.indexOfFirst { it.userId == member.userId }
        if (at >= 0) {
            members.removeAt(at)
            notifyItemRemoved(at)
        }
    }

    /** TaskRunnable 22: a member of the unified screen joins the list, or its row is redrawn. */
    fun addMember(member: RemoteMember) = add(Subscriber(member.memberId, member.name))

    fun updateMember(member: RemoteMember) = updateSubscriber(Subscriber(member.memberId, member.name))

    /** DeferredTask 10: a known subscriber's row is redrawn with it. */
    fun updateSubscriber(member: Subscriber) {
        val at = members.indexOfFirst { it.userId == member.userId }
        if (at >= 0) {
            members[at] = member
            notifyItemChanged(at)
        }
    }

    fun names(): List<String> = members.map { it.name }

    fun nameOf(userId: Long): String? = members.firstOrNull { it.userId == userId }?.name

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_session_member, parent, false) as TextView)
            .also { holders.add(it) }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = members[position].name
    }

    override fun getItemCount(): Int = members.size
}
