/*
 * Looks for a cause inside a throwable. When one exists that the predicate does not accept, it
 * reports the original throwable and attaches that cause to it.
 */
package unnamed;

public final class ExceptionUnwrapLambda extends KotlinLambda implements Function1 {
    public final Function1<Throwable, Boolean> predicate;

    public ExceptionUnwrapLambda(Function1<? super Throwable, Boolean> function1) {
        super(1);
        this.predicate = (Function1<Throwable, Boolean>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        Throwable cause = ThrowableUtils.unwrapCause(throwable);
        // A null cause, or one the predicate accepts, leaves the throwable untouched; Unit is
        // returned in every case.
        if (cause != null && !this.predicate.invoke(cause).booleanValue()) {
            ThrowableUtils.report(throwable);
            ThrowableUtils.attachCause(throwable, cause);
            DatabaseLock databaseLock = DatabaseLocks.DEFAULT;
        }
        return Unit.INSTANCE;
    }
}
