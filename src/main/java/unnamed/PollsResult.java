package unnamed;

import com.google.gson.JsonObject;

/** The answer to a poll submit: {"pollResult": {pollId, question, responses, options: [{id, text, count}]}}. */
public final class PollsResult {
    private JsonObject pollResult;

    /** The result as JSON text, as PollResultFragment reads it from its arguments. */
    public String getResultJson() {
        return String.valueOf(pollResult);
    }
}
