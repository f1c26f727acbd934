package unnamed;

import io.reactivex.disposables.Disposable;

/** Disposes of a running job (a). */
public final class ba1 {
    private ba1() {
    }

    public static void a(Disposable disposable) {
        disposable.dispose();
    }
}
