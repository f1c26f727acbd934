// Stand-in for the app's Gson holder under an obfuscated name (b() the instance; e = fromJson(Class, String), j = toJson).
package unnamed;

import com.google.gson.Gson;

public final class xc6 {
    private static final xc6 INSTANCE = new xc6();
    private final Gson gson = new Gson();

    public static xc6 b() {
        return INSTANCE;
    }

    public <T> T e(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String j(Object value) {
        return gson.toJson(value);
    }
}
