package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.room.BackstageDatabase
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The Q&A send button (TaskRunnable case 17): posts the typed question to the session room (or
 * the exhibitor's room run) as {"onAirRoomQuestion":{question,status:0,roomRun,isAnnon}}; the posted
 * question joins the room's questions.
 */
class SendClickListener(val kind: Int, private val questionsActivity: QuestionsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The text is read before the field is cleared.
        val question = questionsActivity.baseBinding.activityQuestionInputEt.getText().toString()
        questionsActivity.baseBinding.activityQuestionInputEt.setText("")
        questionsActivity.baseBinding.activityQuestionInputEt.clearFocus()
        val imm = v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
        val load = questionsActivity.baseBinding.activityQuestionSendMsgPb
        ViewUtils.show(load)
        val room = BackstageDatabase.getInstance().onAirDao().getJoinSessionDetails()
        val params = JSONObject()
            .put("question", question)
            .put("status", 0)
            .put("roomRun", room.ruId)
            .put("isAnnon", questionsActivity.baseBinding.activityQuestionAnonymousCb.isChecked)
        val requestBody = ContextExtensions.toRequestBody(JSONObject().put("onAirRoomQuestion", params))
        val disposables = questionsActivity.disposables
        // The exhibitor path also sends the room run id.
        val request = if (SessionStore.getUserRole() == "EXHIBITORS") {
            ApiClient.getService().postExhibitorQuestion(SessionStore.getPortalId(), room.moduleId!!, room.ruId!!, requestBody, questionsActivity.sessionKey)
        } else {
            ApiClient.getService().postSessionQuestion(SessionStore.getPortalId(), room.moduleId!!, requestBody, questionsActivity.sessionKey)
        }
        RequestHelper.track(disposables, request.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ body -> posted(body) }, { ViewUtils.hide(load) }))
    }

    private fun posted(body: ResponseBody) {
        ViewUtils.hide(questionsActivity.baseBinding.activityQuestionSendMsgPb)
        val json = JSONObject(body.string()).getJSONObject("onAirRoomQuestion")
        QuestionRepository.addQuestion(Gson().fromJson(json.toString(), OnAirRoomQuestions::class.java))
        questionsActivity.loadQuestions()
    }
}
