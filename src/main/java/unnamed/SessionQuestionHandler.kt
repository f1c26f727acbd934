package unnamed

import com.google.gson.Gson
import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The answer to a question posted from the Q&A screen (TaskRunnable case 17, for a session's room and for an
 * exhibitor's room run alike): the send loader goes, and the posted question joins the room's questions.
 */
class SessionQuestionHandler(private val questionsActivity: QuestionsActivity) : (ResponseBody) -> kotlin.Unit {
    override fun invoke(body: ResponseBody) {
        ViewUtils.hide(questionsActivity.baseBinding.activityQuestionSendMsgPb)
        val json = JSONObject(body.string()).getJSONObject("onAirRoomQuestion")
        QuestionRepository.addQuestion(Gson().fromJson(json.toString(), OnAirRoomQuestions::class.java))
        questionsActivity.loadQuestions()
    }
}
