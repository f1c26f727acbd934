// Stand-in for an obfuscated library name: io.reactivex SingleDoOnError (source, onError consumer); e = subscribe().
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class e36<T> extends s26<T> {
    @SuppressWarnings("unchecked")
    public e36(Single<T> source, Consumer<?> onError) {
        super(source.doOnError((Consumer<? super Throwable>) onError));
    }

    /** Subscribes, ignoring the value (errors have gone to onError). */
    public Disposable e() {
        return subscribe(value -> { }, error -> { });
    }
}
