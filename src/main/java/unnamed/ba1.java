package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** Disposes of a running job (a); as RxJava's DisposableHelper, the holder of one (DISPOSED, e = setOnce). */
public final class ba1 {
    public static final t91 DISPOSED = new t91() {
        @Override
        public boolean f() {
            return true;
        }

        @Override
        public void dispose() {
        }
    };

    private ba1() {
    }

    /** A holder (an AtomicReference) has its held disposable disposed and marks itself DISPOSED. */
    @SuppressWarnings("unchecked")
    public static void a(Disposable disposable) {
        if (disposable instanceof AtomicReference) {
            Object current = ((AtomicReference<Object>) disposable).getAndSet(DISPOSED);
            if (current != DISPOSED && current instanceof Disposable) {
                ((Disposable) current).dispose();
            }
            return;
        }
        disposable.dispose();
    }

    /** Sets the holder's disposable once; a second one is disposed (and reported unless the holder was disposed). */
    public static boolean e(AtomicReference<t91> holder, t91 disposable) {
        if (holder.compareAndSet(null, disposable)) {
            return true;
        }
        disposable.dispose();
        if (holder.get() != DISPOSED) {
            jl5.b(new io.reactivex.exceptions.ProtocolViolationException("Disposable already set!"));
        }
        return false;
    }
}
