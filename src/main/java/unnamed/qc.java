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
}
