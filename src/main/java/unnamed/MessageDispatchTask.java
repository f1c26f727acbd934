package unnamed;

import com.google.gson.Gson;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Objects;

/**
 * A live message of the session room applied to the Q&A screen (CallbackDispatcher3 case 15): by
 * its "id", the questions, replies or reactions change, then the screen reloads its lists.
 */
public final class MessageDispatchTask implements Runnable {
    public final Hashtable<String, String> message;
    public final int kind;
    public final QuestionsActivity activity;

    public MessageDispatchTask(Hashtable<String, String> message, int kind, QuestionsActivity activity) {
        this.message = message;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        String idText = message.get("id");
        // A non-numeric id throws; a missing one matches no branch and only reloads.
        Integer id = idText != null ? Integer.parseInt(idText) : null;
        String msg = message.get("msg");
        Gson gson = new Gson();
        if (id != null && id == SocketCodes.QUESTIONS_SYNC) {
            // A sync appends the repository's questions to the current list.
            activity.questions.addAll(QuestionRepository.questions);
        } else if (id != null && id == SocketCodes.REPLY_ADDED) {
            activity.repliesList.add(gson.fromJson(String.valueOf(part(msg, "onAirRoomQnReply")), OnAirRoomQnReplies.class));
        } else if (id != null && id == SocketCodes.REPLY_DELETED) {
            String replyId = String.valueOf(part(msg, "id"));
            activity.repliesList.removeIf(r -> Objects.equals(r.getId(), replyId));
        } else if (id != null && id == SocketCodes.REACTION_ADDED) {
            activity.reactions.add(gson.fromJson(String.valueOf(part(msg, "onAirRoomQnReaction")), OnAirRoomQnReactions.class));
            refreshProjector();
        } else if (id != null && id == SocketCodes.REACTION_REMOVED) {
            String reactionId = String.valueOf(part(msg, "id"));
            removeFirst(activity.reactions, reactionId);
            refreshProjector();
        } else if (id != null && id == SocketCodes.QUESTION_DELETED) {
            String questionId = String.valueOf(part(msg, "id"));
            activity.questions.removeIf(q -> Objects.equals(q.getId(), questionId));
        } else if (id != null && id == SocketCodes.POLL_UPDATED) {
            QuestionRepository.addPoll(gson.fromJson(String.valueOf(part(msg, "onAirRoomPoll")), OnAirRoomPolls.class));
        } else if (id != null && id == SocketCodes.QUESTION_UPDATED) {
            QuestionRepository.addQuestion(gson.fromJson(String.valueOf(part(msg, "onAirRoomQuestion")), OnAirRoomQuestions.class));
            // The repository is updated here; the projector opens on the UI thread.
            activity.runOnUiThread(new QuestionUiDispatcher(message, 9, activity));
        }
        // Every message id, unknown or missing ones included, ends in a reload.
        activity.loadQuestions();
    }

    /** A field of the message's JSON; null when there is no message. */
    private static Object part(String msg, String key) {
        return msg != null ? JsonUtil.parseObject(msg).opt(key) : null;
    }

    private static void removeFirst(ArrayList<OnAirRoomQnReactions> reactions, String reactionId) {
        for (OnAirRoomQnReactions reaction : reactions) {
            if (Objects.equals(reaction.getId(), reactionId)) {
                reactions.remove(reaction);
                return;
            }
        }
    }

    /** Only the reaction changes redraw a question projector on screen. */
    private static void refreshProjector() {
        QuestionProjectorFragment projector = QuestionProjectorState.currentProjector;
        if (projector != null) {
            projector.onRefresh();
        }
    }
}
