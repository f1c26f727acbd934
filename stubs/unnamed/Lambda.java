// Stand-in for kotlin.jvm.internal.Lambda under a name the code uses.
package unnamed;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
