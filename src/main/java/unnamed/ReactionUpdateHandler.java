/*
 * One-argument function that takes a ResponseBody, reads its JSON and decodes the
 * onAirRoomQnReaction value with xc6.b().e. It returns c97.a after the repository update and the
 * listener call, and any failure leaves through sneakyThrow unwrapped.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Parses a question reaction update, stores it and passes it to the listener.
 */
public final class ReactionUpdateHandler extends d93 implements mf2 {
    public final QnReactionListener listener;

    public ReactionUpdateHandler(QnReactionListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ResponseBody qnQuestionReactionsResult = (ResponseBody) obj;
            // string() reads the whole body, and an OkHttp body can be consumed only once.
            String data = qnQuestionReactionsResult.string();
            JSONObject response = JsonUtil.parseObject(data);
            OnAirRoomQnReactions reactionResponse = (OnAirRoomQnReactions) xc6.b().e(OnAirRoomQnReactions.class, response.getString("onAirRoomQnReaction"));
            // Stored before notifying, so the repository already holds the reactions when the
            // listener runs.
            QuestionRepository.addReactions(reactionResponse);
            listener.onReactionUpdated(reactionResponse);
            return c97.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw only satisfies the compiler. Checked
            // exceptions, such as an IOException from string(), pass through as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
