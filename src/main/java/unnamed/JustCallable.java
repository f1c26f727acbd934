/*
 * Emits the fixed value NullValue.INSTANCE, both from call() as an RxJava ScalarCallable and to
 * every observer passed to d.
 */
package unnamed;

public final class JustCallable<T> extends n52<T> implements io.reactivex.internal.fuseable.ScalarCallable<T> {
    public final T value = (T) NullValue.INSTANCE;

    @Override
    public final T call() {
        return this.value;
    }

    @Override
    public final void d(xh6<? super T> observer) {
        observer.g(new no5<>(this.value, observer));
    }
}
