/*
 * Calls each captured observer with the same state, in list order.
 */
package unnamed;

import java.util.List;

public final class mj2$a extends d93 implements mf2 {
    public final List<mf2<Object, c97>> val$p;

    public mj2$a(List<? extends mf2<Object, c97>> list) {
        super(1);
        this.val$p = (List<mf2<Object, c97>>) (List) list;
    }

    @Override
    public final Object invoke(Object state) {
        List<mf2<Object, c97>> observers = this.val$p;
        // The size is read once, so observers appended during the loop are not called this time.
        int size = observers.size();
        for (int i = 0; i < size; i++) {
            observers.get(i).invoke(state);
        }
        return c97.a;
    }
}
