/*
 * Writes the projected question's like and dislike counts into the fragment's question binding as
 * a Runnable. Each count is the size of its list at the moment run() executes, not when the task
 * was built.
 */
package unnamed

import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions

/** The projected question's like and dislike counts, each in its colour. */
class QuestionListUpdater(
    private val fragment: QuestionProjectorFragment,
    private val likes: ArrayList<OnAirRoomQnReactions>,
    private val dislikes: ArrayList<OnAirRoomQnReactions>,
    private val likeColor: Int,
    private val dislikeColor: Int
) : Runnable {
    override fun run() {
        val binding = fragment.itemQuestionBinding
        binding.itemQuestionLike.text = fragment.getString(R.string.likes_count, likes.size)
        binding.itemQuestionLike.setTextColor(likeColor)
        binding.itemQuestionDislike.text = fragment.getString(R.string.dislikes_count, dislikes.size)
        binding.itemQuestionDislike.setTextColor(dislikeColor)
        // The dislike view is made visible on every run, while the like view's visibility is left
        // as it is.
        ViewUtils.show(binding.itemQuestionDislike)
    }
}
