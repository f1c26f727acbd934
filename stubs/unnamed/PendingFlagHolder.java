// Stand-in for an unidentified library type under an invented name: a holder of a pending flag (ClearPendingFlagAction).
package unnamed;

public interface PendingFlagHolder {
    boolean isPending();

    void setPending(boolean pending);
}
