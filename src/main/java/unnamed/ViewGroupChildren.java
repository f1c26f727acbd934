/*
 * Lazy sequence over a view group's children. Each iterator call creates a fresh ViewGroupIterator
 * over the same group, so the sequence can be iterated more than once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupChildren implements Sequence<View> {
    public final ViewGroup viewGroup;

    public ViewGroupChildren(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final Iterator<View> iterator() {
        ViewGroup viewGroup = this.viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        return new ViewGroupIterator(viewGroup);
    }
}
