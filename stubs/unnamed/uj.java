// Stand-in for an obfuscated library name: kotlin.ResultKt (M = throwOnFailure).
// Also (L) kotlinx.serialization's missing-fields error.
package unnamed;

public final class uj {
    private uj() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx.serialization's missing-fields error: throws for the fields of goldenMask absent from seen. */
    public static void L(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
