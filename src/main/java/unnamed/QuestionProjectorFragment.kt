/*
 * Shows one on-air room question in a full-screen dialog, with its author, time and reaction
 * counts. onViewCreated loads the question from a "question" JSON argument or, by "questionId",
 * from QuestionRepository, and registers itself in QuestionProjectorState.currentProjector. It
 * then resolves the author and the current attendee's reaction and hands the view updates to
 * runnables posted on the UI thread. The reaction listener callbacks change selectedReaction and
 * rerun refreshReactions, and onDismiss clears the registration.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.room.BackstageDatabase

class QuestionProjectorFragment : BaseDialogFragment(), QnReactionListener, QuestionActionListener {
    /**
     * Assigned in onCreateView, so reading it earlier throws because it is lateinit.
     */
    private lateinit var baseBinding: FragmentQuestionProjectorBinding
    lateinit var itemQuestionBinding: ItemQuestionBinding

    companion object {
        const val DEFAULT_REACTION_TYPE = 0
    }
    /**
     * Assigned only in onViewCreated, so refreshReactions and the listener callbacks need that to
     * have run with a non-empty argument.
     */
    private lateinit var onAirRoomQuestion: OnAirRoomQuestions
    /**
     * Null means neither reaction type is highlighted, and both colours fall back to
     * periwinkle_gray.
     */
    private var selectedReaction: OnAirRoomQnReactions? = null

    override fun getTheme(): Int {
        return R.style.dialogFullScreen
    }

    /** Set up before it is shown (the projected-question cases of DeferredTask): it can be dismissed. */
    fun initialize() {
        isCancelable = true
    }

    // Always added under a fixed tag; the tag argument is ignored
    override fun show(manager: FragmentManager, tag: String?) {
        // If the commit throws IllegalStateException, the exception is swallowed and the dialog is
        // not added.
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, "QuestionProjectorFragment")
            fragmentTransaction.commit()
        } catch (e: IllegalStateException) {
        }
    }

    fun getBaseBinding(): FragmentQuestionProjectorBinding {
        return baseBinding
    }

    fun getOnAirRoomQuestion(): OnAirRoomQuestions {
        return onAirRoomQuestion
    }

    private fun refreshReactions() {
        // Splits the reactions by reactionType and picks highlight colours from the selection. For
        // example, a selected type 1 reaction gives cornflower_blue for the type 1 list and
        // periwinkle_gray for the type 0 list.
        val reactions = QuestionRepository.getReactions(getOnAirRoomQuestion().id)
        activity?.runOnUiThread(
            QuestionListUpdater(
                this,
                reactions.filter { it.reactionType == 1 } as ArrayList<OnAirRoomQnReactions>,
                reactions.filter { it.reactionType == 0 } as ArrayList<OnAirRoomQnReactions>,
                if (selectedReaction?.reactionType == 1) ColorResolver.getColor(
                    R.color.cornflower_blue
                ) else ColorResolver.getColor(
                    R.color.periwinkle_gray
                ),
                if (selectedReaction?.reactionType == 0) ColorResolver.getColor(R.color.valencia) else ColorResolver.getColor(
                    R.color.periwinkle_gray
                )
            )
        )
    }

    override fun onReactionUpdated(reactions: OnAirRoomQnReactions?) {
        // A null argument clears the highlight, just as a removal does.
        selectedReaction = reactions
        refreshReactions()
    }

    override fun onReactionRemoved(onAirRoomQnReactionId: String) {
        selectedReaction = null
        refreshReactions()
    }

    override fun onRefresh() {
        refreshReactions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val questionProjectorBinding = FragmentQuestionProjectorBinding.inflate(inflater, container, false)
        baseBinding = questionProjectorBinding
        itemQuestionBinding = getBaseBinding().fragmentQuestionProjectorQuestionView
        val view = getBaseBinding().root
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a dialog opened by questionId also sends a back press to its activity.
        val str = arguments?.getString("questionId", "")
        if (str != null && str != "") {
            activity?.onBackPressed()
        }
        QuestionProjectorState.currentProjector = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        // Registered before anything loads, so other code can reach this dialog while it is
        // showing.
        QuestionProjectorState.currentProjector = this
        val questionStr = arguments?.getString("question", "")
        val questionId = arguments?.getString("questionId", "")
        // When both arguments are set, the questionId branch runs second and its repository copy
        // replaces the parsed one.
        if (questionStr != null && questionStr != "") {
            val questionJSON = StringUtils.toJsonObject(questionStr)
            onAirRoomQuestion = gson.fromJson(
                questionJSON.get("onAirRoomQuestion").toString(),
                OnAirRoomQuestions::class.java
            )
        }
        if (questionId != null && questionId != "") {
            // The !! throws if the repository has no question for this id.
            onAirRoomQuestion = QuestionRepository.getQuestion(questionId)!!
            getBaseBinding().questionProjectorContainer.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ebony
                )
            )
            // Zeroed margins let the container fill the dialog in the by-id case.
            val marginLayoutParams = getBaseBinding().questionProjectorContainer.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(0, 0, 0, 0)
            getBaseBinding().questionProjectorContainer.setLayoutParams(marginLayoutParams)
        }
        var username: String = getString(R.string.anonymous)
        var profileMetas: ProfileMetas? = null
        // The anonymous branch shows createdBy as the name and parses its second space-separated
        // token as an int for the drawable. For example, "A 7" selects drawable 7, and a value
        // with no second token throws.
        if (getOnAirRoomQuestion().isAnnon) {
            username = getOnAirRoomQuestion().createdBy
            requireActivity().runOnUiThread(
                SwitchRunnable(
                    this,
                    18,
                    DrawableUtils.getDrawable(requireContext(),
                        getOnAirRoomQuestion().createdBy.split(" ").get(1).toInt()))
            )
        } else {
            profileMetas = BackstageDatabase.DatabaseAccess.getInstance().profileMetasDao()
                .getProfileMetas(getOnAirRoomQuestion().createdBy)
            val onAirSessionUser = BackstageDatabase.DatabaseAccess.getInstance().profileMetasDao()
                .getProfileMetas(getOnAirRoomQuestion().createdBy)
            // The !! throws when no profile meta exists for the author.
            username = onAirSessionUser?.name!!
            // The role label is made visible only for named authors.
            ViewUtils.applyVisibility(itemQuestionBinding.itemQuestionRoleTv)
            requireActivity().runOnUiThread(
                TaskRunnable2(this,
                    19, profileMetas)
            )
        }
        val date = DateUtils.toDisplayDate(DateUtils.parseTime(getOnAirRoomQuestion().createdTime, null))
        val reactionsItem: ArrayList<OnAirRoomQnReactions> =
            QuestionRepository.getReactions(getOnAirRoomQuestion().id)
        val attendeeProfile = BackstageDatabase.DatabaseAccess.getInstance().joinSessionDetailsDao().getJoinSessionDetails()
        // Picks the first reaction created by the current attendee's profile, or null if that
        // attendee has none.
        selectedReaction = reactionsItem.firstOrNull { attendeeProfile.profile == it.createdBy }
        // questionId is empty or null when the dialog was opened from the JSON argument.
        activity?.runOnUiThread(
            ShowQuestionRunnable(
                this, username, date, questionId, 1
            )
        )
        // The reaction lists are drawn with the selection just resolved.
        refreshReactions()
    }
}
