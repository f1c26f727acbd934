// Stand-in for a library name the code uses: io.reactivex.Single (RxJava 2) under an invented name; the
// Single stand-ins (MapSingle, PeekSingle, ResumeSingle, SuccessSingle, ZipSingle) are RxSingles.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public abstract class RxSingle<T> extends Single<T> {
    /** Single.error, as an RxSingle. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RxSingle error(Throwable error) {
        return new RxSingle<Object>() {
            @Override
            protected void subscribeActual(SingleObserver<? super Object> observer) {
                Single.error(error).subscribe(observer);
            }
        };
    }
}
