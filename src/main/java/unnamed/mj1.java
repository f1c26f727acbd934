/*
 * An atomic holder of a t91 that is itself a t91. a and b store ba1.DISPOSED, which f then reports
 * as true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class mj1 extends AtomicReference<t91> implements xm0, t91 {
    @Override
    public final void a() {
        lazySet(ba1.DISPOSED);
    }

    @Override
    public final void b(Throwable th) {
        lazySet(ba1.DISPOSED);
        // b also passes the throwable, wrapped in fh4, to jl5.b.
        jl5.b(new fh4(th));
    }

    @Override
    public final void c(t91 disposable) {
        ba1.e(this, disposable);
    }

    @Override
    public final void dispose() {
        ba1.a(this);
    }

    @Override
    public final boolean f() {
        return get() == ba1.DISPOSED;
    }
}
