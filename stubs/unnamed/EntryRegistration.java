// Stand-in for an unidentified Compose-runtime type under an invented name: removes an entry from its EntryHost when disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EntryRegistration implements DisposableEffectResult {
    public final EntryHost host;
    public final EntryHost.Entry<Object, Object> entry;

    public EntryRegistration(EntryHost host, EntryHost.Entry<Object, Object> entry) {
        this.host = host;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        host.entries.remove(entry);
        host.changed.setValue(Boolean.TRUE);
    }
}
