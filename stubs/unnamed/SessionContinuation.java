// Stand-in for the continuation the conference SDK's awaitSession takes, under the decompiled name (not in the
// project): a Kotlin continuation of the session asked for.
package unnamed;

public interface SessionContinuation extends kotlin.coroutines.Continuation<Object> {
}
