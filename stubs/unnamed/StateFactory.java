// Stand-in for Compose's mutableStateOf under an invented name: a snapshot state of the runtime, seen as
// MutableValue.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableValue<T> mutableStateOf(T value, StructuralPolicy policy) {
        MutableState<T> state = SnapshotStateKt.mutableStateOf(value, policy.<T>policy());
        return new MutableValue<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T newValue) {
                state.setValue(newValue);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
