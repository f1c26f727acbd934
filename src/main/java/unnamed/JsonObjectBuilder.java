package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object from key-value pairs. */
public final class JsonObjectBuilder {
    private JsonObjectBuilder() {
    }

    @SafeVarargs
    public static JSONObject build(Pair<String, ?>... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair<String, ?> pair : pairs) {
                json.put(pair.first, pair.second);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
