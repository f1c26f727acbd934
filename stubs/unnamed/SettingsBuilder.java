// Stand-in for the conference SDK's call settings builder (not in the first commit): values set under keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
