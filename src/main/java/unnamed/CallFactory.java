/*
 * Contract that creates a call handle from a request and an event listener.
 */
package unnamed;

public interface CallFactory {
    CallHandle create(CallRequest request, CallEvents.Listener listener);
}
