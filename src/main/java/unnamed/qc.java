package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/** Subscribes with a success and an error consumer (o); the observer is the job's handle. */
public final class qc {
    private qc() {
    }

    public static ps0 o(Consumer onSuccess, Consumer onError, Single single) {
        ps0 observer = new ps0<>(onSuccess, onError);
        single.subscribe(observer);
        return observer;
    }

    /** Modifier's then (n), as CallbackModifier calls it. */
    public static androidx.compose.ui.d n(androidx.compose.ui.Modifier self, androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.d.of(self.then(other));
    }
}
