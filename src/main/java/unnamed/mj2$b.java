/*
 * Turns an l66 into a new a44 with the next id from n66.e and both captured observers.
 */
package unnamed;

public final class mj2$b extends d93 implements mf2 {
    public final mf2<Object, c97> val$p;
    public final mf2<Object, c97> val$q;

    public mj2$b(mf2<Object, c97> readObserver, mf2<Object, c97> writeObserver) {
        super(1);
        this.val$p = readObserver;
        this.val$q = writeObserver;
    }

    @Override
    public final Object invoke(Object object) {
        l66 invalid = (l66) object;
        int id;
        // Incrementing under the n66.c lock keeps concurrent calls from receiving the same id.
        synchronized (n66.c) {
            id = n66.e++;
        }
        mf2<Object, c97> readObserver = this.val$p;
        mf2<Object, c97> writeObserver = this.val$q;
        return new a44(id, invalid, readObserver, writeObserver);
    }
}
