// Stand-in for an obfuscated library name: kotlin.ResultKt (M = throwOnFailure).
// Also (L) kotlinx.serialization's missing-fields error; (z, MessageChannel) kotlinx.coroutines' launchIn.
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

    /** kotlinx.coroutines' launchIn: the flow collected in the scope. */
    public static kotlinx.coroutines.Job z(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
