/*
 * Unregisters a saveable state registry entry, first saving its current state when the entry is
 * marked to save.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RegistryDisposable implements DisposeHandle {
    public final StateRegistryHolder.RegistryHolder entry;
    public final StateRegistryHolder registry;
    public final Object token;

    public RegistryDisposable(StateRegistryHolder.RegistryHolder registryHolder, StateRegistryHolder stateRegistryHolder, Object obj) {
        this.entry = registryHolder;
        this.registry = stateRegistryHolder;
        this.token = obj;
    }

    @Override
    public final void dispose() {
        StateRegistryHolder stateRegistryHolder = this.registry;
        Map<Object, Map<String, List<Object>>> savedStates = stateRegistryHolder.savedStates;
        StateRegistryHolder.RegistryHolder registryHolder = this.entry;
        // Saved state is kept per entry key. An empty save removes any earlier state for that key
        // instead of storing an empty map.
        if (registryHolder.shouldSave) {
            Map<String, List<Object>> map = registryHolder.registry.performSave();
            boolean empty = map.isEmpty();
            Object key = registryHolder.key;
            if (empty) {
                savedStates.remove(key);
            } else {
                savedStates.put(key, map);
            }
        }
        // The holder is removed by its token whether or not any state was saved.
        stateRegistryHolder.registryHolders.remove(this.token);
    }
}
