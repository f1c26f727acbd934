package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.neuberg.pathfinder.R

/** The binding of item_question (written by hand): a question with its asker and reactions. */
open class ItemQuestionBinding(component: Any?, @JvmField val root: View) : ViewDataBinding(component, root, 0) {
    constructor(root: View) : this(null, root)

    @JvmField val avatarView: AvatarView = root.findViewById(R.id.item_question_avatar)
    @JvmField val itemQuestionNameTv: TextView = root.findViewById(R.id.item_question_name_tv)
    @JvmField val profileView: ProfileView = root.findViewById(R.id.item_question_profile)
    @JvmField val itemQuestionRoleTv: TextView = root.findViewById(R.id.item_question_role_tv)
    @JvmField val itemQuestionDateTv: TextView = root.findViewById(R.id.item_question_date_tv)
    @JvmField val itemQuestionText: TextView = root.findViewById(R.id.item_question_text)
    @JvmField val itemQuestionLike: TextView = root.findViewById(R.id.item_question_like)
    @JvmField val itemQuestionDislike: TextView = root.findViewById(R.id.item_question_dislike)
}
