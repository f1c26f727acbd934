/*
 * Binds the poll-answer screen's views once from the root. Assigning a view model copies its poll
 * question into the title and hands the form definition and current answers to the form widget.
 * Later changes to the view model are not pushed again until it is reassigned.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.neuberg.pathfinder.R
import com.zoho.backstageandroid.commons.customform.CustomFormWidget

/** The binding of activity_poll_submit (written by hand); the view model fills the question and the form. */
class ActivityPollSubmitBinding(component: Any?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val closeButton: ImageView = root.findViewById(R.id.poll_submit_close)
    @JvmField val questionText: TextView = root.findViewById(R.id.poll_submit_question)
    @JvmField val statusText: TextView = root.findViewById(R.id.poll_submit_status)
    @JvmField val customFormView: CustomFormWidget = root.findViewById(R.id.poll_submit_form)
    @JvmField val submitButton: Button = root.findViewById(R.id.poll_submit_button)

    var viewModel: PollSubmitViewModel? = null
        set(value) {
            field = value
            // Setting null only clears the reference: the question and form already shown stay on
            // screen.
            if (value != null) {
                questionText.text = value.poll.question
                customFormView.setForm(value.customFormFormat, value.formAnswers)
            }
        }

    init {
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // binding.
        setRootTag(root)
    }

    companion object {
        const val INIT = 1
    }
}
