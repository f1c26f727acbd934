package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Adds a subscription to an owner's disposables, so that it ends with them.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static boolean add(xp0 disposables, Disposable disposable) {
        return disposables.add(disposable);
    }
}
