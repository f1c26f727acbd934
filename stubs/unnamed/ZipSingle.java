// Stand-in for a library name the code uses: RxJava 2's SingleZipIterable (Single.zip(sources, zipper)).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Each subscription hands the observer to RxJava's Single.zip over these sources and zipper.
 */
public final class ZipSingle<R> extends RxSingle<R> {
    private final Iterable<? extends SingleSource<?>> sources;
    private final Function<? super Object[], ? extends R> zipper;

    public ZipSingle(Iterable<? extends SingleSource<?>> sources, Function<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.zip((Iterable) sources, (Function) zipper).subscribe((SingleObserver) observer);
    }
}
