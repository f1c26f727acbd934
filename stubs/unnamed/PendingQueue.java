// Stand-in for an unidentified type under an invented name: a queue of pending items (SessionState2).
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue extends ArrayDeque<Object> {
}
