package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.neuberg.pathfinder.R

/** The binding of fragment_question_projector (written by hand). */
class FragmentQuestionProjectorBinding(@JvmField val root: View) {
    @JvmField val questionProjectorContainer: View = root.findViewById(R.id.question_projector_container)
    @JvmField val fragmentQuestionProjectorQuestionView: ItemQuestionBinding =
        ItemQuestionBinding(root.findViewById(R.id.fragment_question_projector_question_view))

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) =
            FragmentQuestionProjectorBinding(inflater.inflate(R.layout.fragment_question_projector, container, attach))
    }
}
