/*
 * A FlowCollector that fails on the first emit by rethrowing its stored throwable as is, so it
 * never accepts a value.
 */
package unnamed;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final Throwable throwable;

    public ThrowingCollector(Throwable th) {
        this.throwable = th;
    }

    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        // sneakyThrow never returns; its RuntimeException return type only lets the call follow
        // throw.
        throw sneakyThrow(this.throwable);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
