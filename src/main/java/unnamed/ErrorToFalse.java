/*
 * Shared function that maps any non-null Throwable to Boolean.FALSE; a null argument fails the
 * not-null check and throws.
 */
package unnamed;

public final class ErrorToFalse extends KotlinLambda implements Function1 {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse(1);

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Throwable)o, "it");
        return java.lang.Boolean.FALSE;
    }

    public ErrorToFalse(int arity) {
        super(arity);
    }
}
