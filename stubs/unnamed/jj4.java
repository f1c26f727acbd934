// Stand-in for an obfuscated library name: RxKotlin's addTo (a = add the disposable to the composite).
package unnamed;

import io.reactivex.disposables.Disposable;

public final class jj4 {
    private jj4() {
    }

    public static void a(xp0 composite, Disposable disposable) {
        composite.add(disposable);
    }

    public static void a(io.reactivex.disposables.CompositeDisposable composite, Disposable disposable) {
        composite.add(disposable);
    }
}
