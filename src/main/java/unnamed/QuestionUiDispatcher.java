package unnamed;

import android.os.Bundle;

import com.zoho.backstage.activity.QuestionsActivity;

import java.util.Hashtable;

/** A question the host projects in the room, shown over the Q&A screen (DeferredTask case 9). */
public final class QuestionUiDispatcher implements Runnable {
    public final Hashtable<String, String> message;
    public final int kind;
    public final QuestionsActivity activity;

    public QuestionUiDispatcher(Hashtable<String, String> message, int kind, QuestionsActivity activity) {
        this.message = message;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        QuestionProjectorFragment projector = new QuestionProjectorFragment();
        Bundle arguments = new Bundle();
        // A missing "msg" entry becomes the text "null" here.
        arguments.putString("question", String.valueOf(message.get("msg")));
        projector.setArguments(arguments);
        projector.show(activity.getSupportFragmentManager(), "QuestionProjectorFragment");
    }
}
