/*
 * Casts its argument to Boolean before emitting it, so a non-Boolean argument throws
 * ClassCastException and reaches no subscriber.
 */
package unnamed;

import com.zoho.backstage.BaseApplication;

/**
 * Publishes the start-up check's result to BaseApplication.initializedState.
 */
public final class InitializedLambda extends d93 implements mf2 {
    public InitializedLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object initialized) {
        BaseApplication.initializedState.subject.onNext((Boolean) initialized);
        return c97.a;
    }
}
