// Stand-in for the app's Gson holder under an obfuscated name (b() the instance; e = fromJson(Class, String), j = toJson; fromJson/fromJsonTree as CallbackDispatcher3 names them;
// b = fromJson(JsonElement, Class)); a u53 is read as the JSON tree it holds.
package unnamed;

import com.google.gson.Gson;

public final class xc6 {
    private static final xc6 INSTANCE = new xc6();
    private final Gson gson = new Gson();

    public static xc6 b() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T e(Class<T> type, String json) {
        if (type == u53.class) {
            return (T) new u53(com.google.gson.JsonParser.parseString(json));
        }
        return gson.fromJson(json, type);
    }

    /** fromJson as CallbackDispatcher3 calls it, the type first (JsonConverter there). */
    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJsonTree(com.google.gson.JsonElement json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String j(Object value) {
        return gson.toJson(value);
    }

    public <T> T b(u53 json, Class<T> type) {
        return gson.fromJson(json.element, type);
    }
}
