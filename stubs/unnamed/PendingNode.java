// Stand-in for Compose's ScrollObservationScope: p the node id, q the scopes it belongs to, t/u the
// horizontal and vertical scroll ranges.
package unnamed;

import java.util.List;

public final class PendingNode {
    public final int p;
    public final List<PendingNode> q;
    public Object t;
    public Object u;

    public PendingNode(int semanticsNodeId, List<PendingNode> allScopes) {
        this.p = semanticsNodeId;
        this.q = allScopes;
    }
}
