/*
 * Turns an l66 into a k75 holding the next id from n66.e and the captured read observer.
 */
package unnamed;

public final class mj2$c extends d93 implements mf2 {
    public final mf2<Object, c97> val$p;

    public mj2$c(mf2<Object, c97> readObserver) {
        super(1);
        this.val$p = readObserver;
    }

    @Override
    public final Object invoke(Object object) {
        l66 invalid = (l66) object;
        int id;
        // The lock makes each id unique.
        synchronized (n66.c) {
            id = n66.e++;
        }
        mf2<Object, c97> readObserver = this.val$p;
        return new k75(id, invalid, readObserver);
    }
}
