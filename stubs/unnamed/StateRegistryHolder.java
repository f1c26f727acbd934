// Stand-in for Compose's SaveableStateHolderImpl (saved states and registry holders by key) under an invented name.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistryHolder {
    public final Map<Object, Map<String, List<Object>>> savedStates = new LinkedHashMap<>();
    public final Map<Object, RegistryHolder> registryHolders = new LinkedHashMap<>();

    public static class RegistryHolder {
        public final Object key;
        public boolean shouldSave = true;
        public final SaveableStateRegistry registry;

        public RegistryHolder(Object key, SaveableStateRegistry registry) {
            this.key = key;
            this.registry = registry;
        }
    }
}
