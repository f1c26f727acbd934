/*
 * Mutable record of six public fields with no methods.
 */
package unnamed;

public final class PendingRequest {

    public r61 callbackQueue;

    public i92.a listener;

    public wt6 request;

    public Object payload;

    public z93 scheduler;

    public long deadline;
}
