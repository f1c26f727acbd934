/*
 * Binds a fixed list of questions to item_question rows. Each row's like count is recomputed from
 * the reactions list when it binds. A tap passes the question and the attendee's own like, or
 * null, to the listener, which carries out the change.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.room.BackstageDatabase

/**
 * The Q&A list: each question with its like count (reactions of type 1). Tapping the count removes
 * the attendee's own like, or adds one.
 */
class QuestionsAdapter(
    private val context: Context,
    private val questions: List<OnAirRoomQuestions>,
    private val replies: List<OnAirRoomQnReplies>,
    private val reactions: List<OnAirRoomQnReactions>,
    private val listener: Listener
) : RecyclerView.Adapter<QuestionsAdapter.Holder>() {

    /**
     * Adds no methods; callers implement ReactionToggleListener through this nested type.
     */
    interface Listener : ReactionToggleListener

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.item_question_text)
        val like: TextView = view.findViewById(R.id.item_question_like)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_question, parent, false))

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val question = questions[position]
        holder.text.text = question.question
        // Only type-1 reactions on this question count. Two type-1 reactions and one of another
        // type on it show as 2.
        val likes = reactions.filter { it.reactionType == 1 && it.onAirRoomQuestion == question.id }
        holder.like.text = context.getString(R.string.likes_count, likes.size)
        // The joined-session lookup runs on each tap, not once per bind.
        holder.like.setOnClickListener { view ->
            val profile = BackstageDatabase.getInstance().onAirDao().getJoinSessionDetails()?.profile
            // The own like is matched by createdBy against the session profile. With no session
            // details, the profile is null.
            val own = likes.firstOrNull { it.createdBy == profile }
            // Dimmed until the request ends (the reaction handlers restore it)
            view.alpha = 0.5f
            // isLike is always true here. A null own asks for a like to be added, and a non-null
            // own asks for that reaction to be removed.
            listener.onReactionToggled(question, true, own, view)
        }
    }
}
