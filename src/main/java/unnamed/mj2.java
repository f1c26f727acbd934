/*
 * An a44 whose apply observer is fixed at construction from the n66.i list. B and t make child
 * objects through n66.f using the mj2$b and mj2$c factories, c releases its id, and v always
 * refuses to apply.
 */
package unnamed;

import java.util.List;

public final class mj2 extends a44 {

    public mj2(int id, l66 invalid) {
        super(id, invalid, null, applyObserver());
    }

    // Evaluated before the super call; reads the observer list under the n66.c lock
    private static mf2 applyObserver() {
        mf2 applyObserver;
        synchronized (n66.c) {
            List observers = n66.i;
            // If vj0.f0 returns null for the list, a mj2$a over the whole list is used instead.
            applyObserver = (mf2) vj0.f0(observers);
            if (applyObserver == null) {
                applyObserver = new mj2$a(observers);
            }
        }
        return applyObserver;
    }

    @Override
    public final a44 B(mf2<Object, c97> readObserver, mf2<Object, c97> writeObserver) {
        mj2$b factory = new mj2$b(readObserver, writeObserver);
        return (a44) (i66) n66.f(new p66((mf2) factory));
    }

    @Override
    public final void c() {
        synchronized (n66.c) {
            int snapshotId = this.d;
            // Setting d to -1 after n66.u makes a second call skip the release, and both steps sit
            // under the lock.
            if (snapshotId >= 0) {
                n66.u(snapshotId);
                this.d = -1;
            }
        }
    }

    @Override
    public final void k() {
        j76.a();
        throw null;
    }

    @Override
    public final void l() {
        j76.a();
        throw null;
    }

    @Override
    public final void m() {
        n66.a();
    }

    @Override
    public final i66 t(mf2<Object, c97> readObserver) {
        mj2$c factory = new mj2$c(readObserver);
        return (i66) n66.f(new p66((mf2) factory));
    }

    @Override
    public final j66 v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
