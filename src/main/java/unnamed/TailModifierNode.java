/*
 * A marker modifier node that tracks attachment in isAttached, sets its aggregate child kind set
 * to zero, and prints as "<tail>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailModifierNode extends Modifier.Node {
    public boolean isAttached;

    public TailModifierNode() {
        aggregateChildKindSet = 0;
    }

    @Override
    public final void onAttach() {
        this.isAttached = true;
    }

    @Override
    public final void onDetach() {
        this.isAttached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
