// Stand-in for an obfuscated library name: io.reactivex SingleDoOnSuccess (source, onSuccess consumer).
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public final class g36<T> extends s26<T> {
    @SuppressWarnings("unchecked")
    public g36(Single<T> source, Consumer<?> onSuccess) {
        super(source.doOnSuccess((Consumer<? super T>) onSuccess));
    }
}
