// Stand-in for an obfuscated library name: kotlinx.coroutines.GlobalScope (p = the instance).
package unnamed;

public final class lj2 {
    public static final kotlinx.coroutines.GlobalScope p = kotlinx.coroutines.GlobalScope.INSTANCE;

    private lj2() {
    }
}
