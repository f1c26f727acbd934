// Stand-in for an obfuscated library name: kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class d93<R> extends kotlin.jvm.internal.Lambda<R> {
    public d93(int arity) {
        super(arity);
    }
}
