package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.PollSubmitActivity
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * ClickDispatcher case 6, as its own class while the dispatchers are out of the build: the poll
 * form's submit. A poll closed meanwhile only shows so (ShowPollRunnable 14); a form with a
 * required field unanswered is not sent; offline, a toast. Else the form's bytes (no media type)
 * go to the joined session's poll, or the joined networking table's when the session type is not
 * "SESSIONS", behind a loader; taken, the screen is told (onPollSubmitted); refused, a toast.
 */
class PollSubmitClickListener(private val kind: Int, private val activity: PollSubmitActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pollId = requireNotNull(activity.getOnAirPolls().id)
        val poll = QuestionRepository.getPollsById(pollId)
        if (poll != null && poll.state == PollStatus.CLOSED) {
            activity.runOnUiThread(ShowPollRunnable(14, activity))
            return
        }
        val form = activity.getBinding().customFormView.getUpdatedCustomForm() ?: return
        if (!AppUtils.isNetworkAvailable(null)) {
            AppUtils.showToast(R.string.no_internet)
            return
        }
        val body = form.customForm.encode().toRequestBody(null)
        val dialog = Dialog(activity, R.style.myDialogTheme)
        dialog.setCancelable(false)
        dialog.setContentView(LayoutInflater.from(dialog.context).inflate(R.layout.loader_dialog, null))
        val joined = requireNotNull(BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails())
        // The joined module: the session, or the networking table
        val moduleId = requireNotNull(SessionPrefs.sessionId())
        val api = ApiClient.api()
        val request = if (SessionManager.getSessionType() == "SESSIONS") {
            api.submitSessionPoll(activity.getPortalId(), moduleId, pollId, joined.id, body, SessionManager.getAuthToken())
        } else {
            api.submitNetworkPoll(activity.getPortalId(), moduleId, pollId, joined.id, body, SessionManager.getAuthToken())
        }
        activity.disposables.add(request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog.show() }
            .doFinally { dialog.dismiss() }
            .subscribe({ activity.onPollSubmitted() }, { error ->
                RxHelpers.logError(error)
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }))
    }
}
