// Stand-in for an obfuscated library name: RxJava's CompletableFromAction.
package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

public final class pm0 extends dn0 {
    public pm0(Action action) {
        super(Completable.fromAction(action));
    }
}
