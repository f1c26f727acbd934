/*
 * Holds one observer. dispose() replaces n66.h, under the n66.c lock, with the result vj0.a0
 * returns for the old n66.h and that observer.
 */
package unnamed;

import java.util.Set;

public final class SnapshotDisposable implements mf4 {
    public final ag2<Set<? extends Object>, i66, c97> observer;

    public SnapshotDisposable(ag2<? super Set<? extends Object>, ? super i66, c97> observer) {
        this.observer = (ag2<Set<? extends Object>, i66, c97>) (ag2) observer;
    }

    @Override
    public final void dispose() {
        ag2 observer = this.observer;
        synchronized (n66.c) {
            n66.h = vj0.a0((Iterable) n66.h, observer);
            c97 unit = c97.a;
        }
    }
}
