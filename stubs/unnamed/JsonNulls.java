// Stand-in for Gson's JsonNull.INSTANCE.
package unnamed;

import com.google.gson.JsonNull;

public final class JsonNulls {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private JsonNulls() {
    }
}
