// Stand-in for kotlinx.coroutines.GlobalScope under the name the code uses.
package unnamed;

public final class GlobalCoroutineScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
