/*
 * Single-argument callback that ignores its input and returns Unit; the shared INSTANCE serves as
 * a do-nothing handler.
 */
package unnamed;

// Callback that ignores its argument.
public final class NoOpAction2 extends Lambda implements Function1 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2(1);

    @Override
    public final Object invoke(Object actionArgs) {
        return Unit.INSTANCE;
    }

    public NoOpAction2(int arity) {
        super(arity);
    }
}
