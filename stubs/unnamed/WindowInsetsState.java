// Small replacement for Compose foundation-layout's WindowInsetsHolder under an invented name (internal
// there): whether the view consumes the insets it gets, the IME's insets (update) and the source and target
// of a running IME animation, as snapshot states of the Compose runtime.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WindowInsetsState {
    private static final InsetsValues NONE = new InsetsValues(0, 0, 0, 0);

    public final boolean consumes;
    public final MutableState<InsetsValues> ime = SnapshotStateKt.mutableStateOf(NONE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<InsetsValues> imeSource = SnapshotStateKt.mutableStateOf(NONE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<InsetsValues> imeTarget = SnapshotStateKt.mutableStateOf(NONE, SnapshotStateKt.structuralEqualityPolicy());

    public WindowInsetsState(boolean consumes) {
        this.consumes = consumes;
    }

    /** The IME's insets (type 8) of insets become the current ones. */
    public static void update(WindowInsetsState state, InsetsSnapshot insets) {
        state.ime.setValue(InsetsConverter.toValues(insets.impl.getInsets(8)));
    }
}
