// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat internals under their short
// names (TaskDispatcher case 7 copies its semantics-change check; no app job runs through it).
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComposeAccessibilityDelegate {
    public ComposeOwnerView s;
    public final Map<Integer, h> T = new LinkedHashMap<>();
    public final List<PendingNode> X = new ArrayList<>();
    public final Set<Integer> N = new LinkedHashSet<>();
    public h U;
    public boolean V;
    public ContentCaptureSessionHolder I;
    public Object Y;
    public final Map<Integer, SemanticsNodeBounds> nodes = new LinkedHashMap<>();
    public final List<AccessibilityEvent> sent = new ArrayList<>();

    public ComposeAccessibilityDelegate(ComposeOwnerView view) {
        this.s = view;
    }

    /** Whether a screen reader update is pending. */
    public boolean y() {
        return false;
    }

    /** Sends the structure-change events of a subtree. */
    public void G(SemanticsNode node, h oldNode) {
    }

    /** The current semantics nodes by id. */
    public Map<Integer, SemanticsNodeBounds> t() {
        return nodes;
    }

    /** Sends a pane-title event. */
    public void K(int id, int type, Object title) {
    }

    /** Sends an event of type and content change type for a virtual view. */
    public static void J(ComposeAccessibilityDelegate delegate, int virtualId, int eventType, int contentChangeType, int mask) {
        AccessibilityEvent event = delegate.n(virtualId, eventType);
        event.setContentChangeTypes(contentChangeType);
        delegate.H(event);
    }

    /** The virtual view id of a semantics node id. */
    public int F(int id) {
        return id;
    }

    /** Text trimmed to the accessibility limit. */
    public static CharSequence P(CharSequence text) {
        return text;
    }

    public AccessibilityEvent n(int virtualId, int eventType) {
        return AccessibilityEvent.obtain(eventType);
    }

    public AccessibilityEvent o(int virtualId, Integer fromIndex, Integer toIndex, Integer itemCount, CharSequence text) {
        AccessibilityEvent event = n(virtualId, AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED);
        if (fromIndex != null) event.setFromIndex(fromIndex);
        if (toIndex != null) event.setToIndex(toIndex);
        if (itemCount != null) event.setItemCount(itemCount);
        if (text != null) event.getText().add(text);
        return event;
    }

    public boolean H(AccessibilityEvent event) {
        return sent.add(event);
    }

    public void I(int virtualId, int eventType, int contentChangeType, List<String> contentDescription) {
        AccessibilityEvent event = n(virtualId, eventType);
        event.setContentChangeTypes(contentChangeType);
        if (contentDescription != null) event.setContentDescription(String.join(",", contentDescription));
        H(event);
    }

    /** Sends the selection event of a text node. */
    public void L(int id) {
    }

    /** Notes a layout node whose subtree changed. */
    public void A(Object layoutNode) {
    }

    /** A semantics node's copy from the previous pass: the node and its unmerged configuration. */
    public static final class h {
        public final SemanticsNode a;
        public final SemanticsConfig b;

        public h(SemanticsNode node, Map<Integer, SemanticsNodeBounds> currentNodes) {
            this.a = node;
            this.b = node.h();
        }
    }
}
