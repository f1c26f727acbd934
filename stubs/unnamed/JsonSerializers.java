// Stand-in for Gson's default instance (new Gson()).
package unnamed;

import com.google.gson.Gson;

public final class JsonSerializers {
    private JsonSerializers() {
    }

    public static Gson defaultSerializer() {
        return new Gson();
    }
}
