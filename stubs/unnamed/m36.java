// Stand-in for an obfuscated library name: RxJava's SingleFromCallable.
package unnamed;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class m36<T> extends v36<T> {
    public m36(Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }
}
