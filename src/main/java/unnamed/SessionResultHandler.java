package unnamed;

import com.zoho.backstage.activity.PollsActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * The session poll submit's answer (the body {"pollResult": …}) shown as the poll's result on the
 * polls screen's UI thread, as PollsResultHandler does for the poll-token submit.
 */
public final class SessionResultHandler implements kotlin.jvm.functions.Function1<ResponseBody, kotlin.Unit> {
    public final PollsActivity activity;
    public final String pollId;

    public SessionResultHandler(PollsActivity activity, String pollId) {
        this.activity = activity;
        this.pollId = pollId;
    }

    @Override
    public kotlin.Unit invoke(ResponseBody body) {
        PollsResult result;
        try {
            result = AppHolder.getGson().fromJson(body.string(), PollsResult.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        activity.runOnUiThread(new RecordTask(3, result, pollId, activity));
        return kotlin.Unit.INSTANCE;
    }
}
