// Stand-in for an unidentified Compose-runtime holder under an invented name: its entries and a changed flag (StateUpdater).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public class EntryHost {
    public final List<Entry<Object, Object>> entries = new ArrayList<>();
    public final MutableState<Boolean> changed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public interface Entry<K, V> {
    }
}
