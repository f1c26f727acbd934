// Stand-in for Gson's JsonElement under an obfuscated name: holds one element and hands it on (n = an object's
// member, j = getAsString).
package unnamed;

import com.google.gson.JsonElement;

public final class u53 {
    public final JsonElement element;

    public u53(JsonElement element) {
        this.element = element;
    }

    public u53 n(String member) {
        return new u53(element.getAsJsonObject().get(member));
    }

    public String j() {
        return element.getAsString();
    }
}
