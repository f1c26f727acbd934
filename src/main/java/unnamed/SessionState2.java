/*
 * Mutable holder for one session's transceiver, handle, transport, pending queue and start time.
 */
package unnamed;

public final class SessionState2 {
    public Transceiver transceiver;
    public SessionHandle session;
    public AndroidCanvasWrapper transport;
    public final PendingQueue pendingQueue = new PendingQueue();
    public long startTime = 0;
}
