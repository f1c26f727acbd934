// Stand-in for the continuation the conference SDK's awaitFeed takes, under the decompiled name (not in the
// project): a Kotlin continuation of the feed asked for.
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
