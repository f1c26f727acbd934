// Stand-in for an obfuscated library name: kotlin.ResultKt (M = throwOnFailure).
package unnamed;

public final class uj {
    private uj() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
