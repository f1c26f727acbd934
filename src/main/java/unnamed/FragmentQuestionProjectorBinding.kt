package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.SparseIntArray
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.neuberg.pathfinder.R

/** The binding of fragment_question_projector (written by hand). */
class FragmentQuestionProjectorBinding(component: Any?, @JvmField val root: View) : ViewDataBinding(component, root, 0) {
    constructor(root: View) : this(null, root)

    @JvmField val questionProjectorContainer: View = root.findViewById(R.id.question_projector_container)
    @JvmField val fragmentQuestionProjectorQuestionView: ItemQuestionBinding =
        ItemQuestionBinding(root.findViewById(R.id.fragment_question_projector_question_view))

    /** The mapper's views: the root, the image and the included question (set by the mapper's constructor). */
    @JvmField var rootLayout: ConstraintLayout? = null
    @JvmField var imageView: ImageView? = null
    @JvmField var questionInclude: ItemQuestionBinding? = null

    constructor(component: Any?, root: View, rootLayout: ConstraintLayout, imageView: ImageView,
                questionInclude: ItemQuestionBinding?) : this(component, root) {
        this.rootLayout = rootLayout
        this.imageView = imageView
        this.questionInclude = questionInclude
    }

    companion object {
        /** No layout it includes has a binding from the mapper here (item_question's root is not tagged). */
        @JvmField val sIncludes: IncludedLayouts? = null
        @JvmField val sViewsWithIds = SparseIntArray()

        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) =
            FragmentQuestionProjectorBinding(inflater.inflate(R.layout.fragment_question_projector, container, attach))
    }
}
