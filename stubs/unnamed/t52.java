// Stand-in for an obfuscated library name: a Flowable operator that passes its source on.
package unnamed;

import io.reactivex.Flowable;

public final class t52<T> extends n52<T> {
    public t52(Flowable<T> source) {
        super(source.hide());
    }
}
