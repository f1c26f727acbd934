package unnamed;

import io.reactivex.functions.Consumer;

/** A Flowable subscriber from an onNext and an onError consumer (RxJava's LambdaSubscriber, as f93). */
public final class CallbackSubscriber<T> extends f93<T> {
    public CallbackSubscriber(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
