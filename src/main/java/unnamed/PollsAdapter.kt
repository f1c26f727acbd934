/*
 * Binds a fixed list of polls to RecyclerView rows. Each row shows the poll's question and an
 * action label, and a tap hands that poll to the PollClickListener. The adapter keeps the list it
 * was given and has no method to replace it.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.OnAirRoomPolls

/** The polls list: each poll's question and what a tap does (submit or answer). */
class PollsAdapter(
    private val context: Context,
    private val polls: List<OnAirRoomPolls>,
    private val listener: PollClickListener
) : RecyclerView.Adapter<PollsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val question: TextView = view.findViewById(R.id.poll_question)
        val action: TextView = view.findViewById(R.id.poll_action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_poll, parent, false))

    override fun getItemCount(): Int = polls.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val poll = polls[position]
        holder.question.text = poll.question
        // Only a poll whose state equals Constants.STATE_SUBMITTABLE gets the submit label; every
        // other state value gets answer.
        holder.action.setText(if (poll.state == Constants.STATE_SUBMITTABLE) R.string.submit else R.string.answer)
        // The listener is replaced on every bind, so a recycled row's tap reports the poll bound
        // to it last, not the one it first showed.
        holder.itemView.setOnClickListener { listener.onPollClicked(poll) }
    }
}
