// Stand-in for kotlin.jvm.internal.Lambda under a name the code uses.
package unnamed;

public abstract class AbstractLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
