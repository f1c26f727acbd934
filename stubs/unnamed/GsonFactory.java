// Stand-in for the app's Gson holder under an invented name: gson() the instance, fromJson(Class, String) with the type first.
package unnamed;

import com.google.gson.Gson;

public final class GsonFactory {
    private static final GsonFactory INSTANCE = new GsonFactory();
    private final Gson gson = new Gson();

    public static GsonFactory gson() {
        return INSTANCE;
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
