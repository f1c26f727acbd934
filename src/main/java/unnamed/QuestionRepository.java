package unnamed;

import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.onAir.HandoutResponse;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.ArrayList;

/**
 * The joined session room's live data, shared by its screens: polls, questions with their replies
 * and reactions, and chat messages. The session join fills it; live messages update it (an item
 * with a known id replaces the old one).
 */
public final class QuestionRepository {
    public static final ArrayList<OnAirRoomPolls> polls = new ArrayList<>();
    /** Events whose sessions are Q&A only (no call): CallbackDispatcher3 20 opens their Q&A instead. */
    public static final java.util.Set<String> qnaOnlyEvents = new java.util.HashSet<>();

    public static boolean isQnaOnly(String eventId) {
        return qnaOnlyEvents.contains(eventId);
    }
    public static final ArrayList<OnAirRoomQuestions> questions = new ArrayList<>();
    public static final ArrayList<OnAirRoomQnReplies> replies = new ArrayList<>();
    public static final ArrayList<OnAirRoomQnReactions> reactions = new ArrayList<>();
    public static final ArrayList<Msg> chatMessages = new ArrayList<>();
    /** The event's handout documents by id, and the handouts response they came in. */
    public static final java.util.HashMap<String, Documents> documents = new java.util.HashMap<>();
    public static HandoutResponse handoutResponse;

    private QuestionRepository() {
    }

    public static synchronized void addPoll(OnAirRoomPolls poll) {
        removePoll(poll.getId());
        polls.add(poll);
    }

    public static synchronized void removePoll(String id) {
        polls.removeIf(p -> p.getId().equals(id));
    }

    public static synchronized OnAirRoomPolls getPollsById(String id) {
        for (OnAirRoomPolls p : polls) {
            if (p.getId().equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** Whether the room run holds open questions (status 0) still kept here (DispatchRunnable 21). */
    public static synchronized boolean hasQuestions(String roomId) {
        for (OnAirRoomQuestions q : questions) {
            if (q.getStatus() == 0 && java.util.Objects.equals(q.getRoomRun(), roomId)) {
                return true;
            }
        }
        return false;
    }

    public static synchronized void addQuestion(OnAirRoomQuestions question) {
        deleteQuestion(question.getId());
        questions.add(question);
    }

    public static synchronized void deleteQuestion(String id) {
        questions.removeIf(q -> q.getId().equals(id));
    }

    /** A question taken into the chat leaves the question list. */
    public static void removeChattedQuestion(String id) {
        deleteQuestion(id);
    }

    /** The events whose joined session streams a webcast (RecordTask 4 hides the webcast view when the session ends). */
    public static final java.util.Set<String> webcasts = new java.util.HashSet<>();

    public static boolean hasWebcast(String eventId) {
        return webcasts.contains(eventId);
    }

    public static synchronized OnAirRoomQuestions getQuestion(String id) {
        for (OnAirRoomQuestions q : questions) {
            if (q.getId().equals(id)) {
                return q;
            }
        }
        return null;
    }

    public static synchronized void addReactions(OnAirRoomQnReactions reaction) {
        reactions.removeIf(r -> r.getId().equals(reaction.getId()));
        reactions.add(reaction);
    }

    /** The reactions to one question. */
    public static synchronized ArrayList<OnAirRoomQnReactions> getReactions(String questionId) {
        ArrayList<OnAirRoomQnReactions> list = new ArrayList<>();
        for (OnAirRoomQnReactions r : reactions) {
            if (java.util.Objects.equals(r.getOnAirRoomQuestion(), questionId)) {
                list.add(r);
            }
        }
        return list;
    }

    public static synchronized ArrayList<OnAirRoomQnReactions> getReactions() {
        return reactions;
    }

    public static synchronized void clear() {
        polls.clear();
        questions.clear();
        replies.clear();
        reactions.clear();
        chatMessages.clear();
    }

    /** Chat messages waiting for the chat screen (DispatchRunnable2 kind 12 lists them once sending is allowed). */
    public static final ArrayList<Msg> pendingMessages = new ArrayList<>();
}
