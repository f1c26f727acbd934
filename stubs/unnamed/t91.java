// Stand-in for an obfuscated library name: RxJava's Disposable (f = isDisposed).
package unnamed;

import io.reactivex.disposables.Disposable;

public interface t91 extends Disposable {
    boolean f();

    @Override
    default boolean isDisposed() {
        return f();
    }
}
