// Stand-in for Gson's JsonElement under an obfuscated name: holds one element and hands it on.
package unnamed;

import com.google.gson.JsonElement;

public final class u53 {
    public final JsonElement element;

    public u53(JsonElement element) {
        this.element = element;
    }
}
