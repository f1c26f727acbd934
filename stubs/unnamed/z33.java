// Stand-in for an obfuscated library name: kotlinx.serialization.json.Json (d = Json.Default,
// b = encodeToString).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class z33 {
    public static final z33 d = new z33(Json.Default);

    private final Json json;

    private z33(Json json) {
        this.json = json;
    }

    public <T> String b(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
