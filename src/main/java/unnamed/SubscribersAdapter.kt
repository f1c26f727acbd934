package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity

/**
 * The unified screen's room members with their audio streams (CallbackDispatcher3 17): a row a member, its
 * mic icon by the member's or their stream's audio.
 */
class SubscribersAdapter : RecyclerView.Adapter<SubscriberViewHolder>() {
    @JvmField val members = ArrayList<OnAirRoomMemberEntity>()
    @JvmField val streams = ArrayList<RemoteStream>()
    @JvmField val holders = ArrayList<SubscriberViewHolder>()
    /** The rows under the name RecordTask 4 uses (it empties them and redraws). */
    @JvmField val subscribers = members

    fun refresh() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriberViewHolder =
        SubscriberViewHolder(MaterialButton(parent.context)).also { holders.add(it) }

    override fun onBindViewHolder(holder: SubscriberViewHolder, position: Int) {
        val member = members[position]
        holder.member = member
        holder.index = position
        holder.micView.text = member.name
        holder.stream = streams.firstOrNull { it.getUserId().toString() == member.ruId }
    }

    override fun getItemCount(): Int = members.size
}
