// Stand-in for kotlin.jvm.internal.Lambda under a name the code uses.
package unnamed;

public abstract class KotlinLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
