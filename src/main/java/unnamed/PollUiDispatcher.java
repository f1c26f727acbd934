package unnamed;

import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;

import java.util.Hashtable;

/**
 * The Q&A screen's step after a poll of the room changed (CallbackDispatcher3 case 15 posts it once the poll is
 * in QuestionRepository). The first commit holds no body for it: its one twin, RecordTask 6, shows a live poll
 * over the unified session screen by that screen's projector mode, which the Q&A screen has not; the screen's
 * lists are reloaded by the case itself. So it does nothing more.
 */
public final class PollUiDispatcher implements Runnable {
    public final int kind;
    public final OnAirRoomPolls poll;
    public final Hashtable<?, ?> message;
    public final QuestionsActivity activity;

    public PollUiDispatcher(int kind, OnAirRoomPolls poll, Hashtable<?, ?> message, QuestionsActivity activity) {
        this.kind = kind;
        this.poll = poll;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
