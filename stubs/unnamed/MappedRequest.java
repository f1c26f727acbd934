// Stand-in for io.reactivex SingleDoOnSuccess under an invented name (source, onSuccess consumer).
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public final class MappedRequest<T> extends s26<T> {
    @SuppressWarnings("unchecked")
    public MappedRequest(Single<T> source, Consumer<?> onSuccess) {
        super(source.doOnSuccess((Consumer<? super T>) onSuccess));
    }
}
