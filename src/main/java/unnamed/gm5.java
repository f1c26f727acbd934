package unnamed;

/** The default Rx error handler: logs the error. */
public final class gm5 extends Lambda implements Function1 {
    public static final gm5 p = new gm5();

    private gm5() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        am5.g((Throwable) error);
        return Unit.INSTANCE;
    }
}
