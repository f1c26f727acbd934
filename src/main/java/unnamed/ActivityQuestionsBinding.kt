/*
 * Finds the session questions screen's views in the root once: the header, back icon, tabs,
 * question list, send row with input, send icon, progress bar and anonymous checkbox, plus the
 * empty-state panel. Several fields are second or third names for one view. Whichever name a
 * caller uses, it reaches the same object, and a change made through one is seen through all.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.neuberg.pathfinder.R
import com.zoho.backstage.view.CustomTablayout
import com.zoho.backstageandroid.commons.views.ZRecyclerView

/** The binding of activity_questions (written by hand); its users name some views twice. */
class ActivityQuestionsBinding(component: Any?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val header: ToolbarView = root.findViewById(R.id.activity_question_header)
    @JvmField val backButton: ImageView = root.findViewById(R.id.activity_question_back_iv)
    @JvmField val tabLayout: CustomTablayout = root.findViewById(R.id.activity_questions_tab_layout)
    /**
     * Refers to the same tab layout instance; no second lookup. This line must stay below
     * tabLayout, since Kotlin rejects a forward reference in an initializer.
     */
    @JvmField val activityQuestionsTabLayout: CustomTablayout = tabLayout
    @JvmField val questionsRecyclerView: ZRecyclerView = root.findViewById(R.id.activity_question_list_rv)
    /**
     * Alias of questionsRecyclerView: setting an adapter through either name sets it on the one
     * list.
     */
    @JvmField val activityQuestionListRv: ZRecyclerView = questionsRecyclerView
    @JvmField val activityQuestionSendCl: ConstraintLayout = root.findViewById(R.id.activity_question_send_cl)
    @JvmField val questionEditText: EditText = root.findViewById(R.id.activity_question_input_et)
    @JvmField val activityQuestionInputEt: EditText = questionEditText
    @JvmField val sendButton: ImageView = root.findViewById(R.id.activity_question_send_iv)
    @JvmField val activityQuestionSendMsgPb: ProgressBar = root.findViewById(R.id.activity_question_send_msg_pb)
    @JvmField val activityQuestionAnonymouslyCb: CheckBox = root.findViewById(R.id.activity_question_anonymously_cb)
    /**
     * The one checkbox has three names, so its checked state read through any of them is the same.
     */
    @JvmField val activityQuestionAnonymousCb: CheckBox = activityQuestionAnonymouslyCb
    @JvmField val activityQuestionCheckBox: CheckBox = activityQuestionAnonymouslyCb
    /**
     * The holder receives the included panel's root, and the panel's binding is built from it.
     * Callers reach it as baseEmptyState.emptyState.
     */
    @JvmField val baseEmptyState: EmptyStateHolder = EmptyStateHolder(root.findViewById(R.id.activity_question_empty_state))

    init {
        // Makes the root's tag this binding, for DataBindingUtil.getBinding.
        setRootTag(root)
    }

    /** The included empty-state panel. */
    class EmptyStateHolder(root: View) {
        @JvmField val emptyState: EmptyStateBinding = EmptyStateBinding(root)
    }
}
