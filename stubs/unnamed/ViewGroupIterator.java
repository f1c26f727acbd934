// Stand-in for androidx.core.view.ViewGroupKt's children iterator under an invented name.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a ViewGroup's children by index; remove drops the child just returned.
 */
public final class ViewGroupIterator implements Iterator<View> {
    private final ViewGroup viewGroup;
    private int index;

    public ViewGroupIterator(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean hasNext() {
        return index < viewGroup.getChildCount();
    }

    @Override
    public View next() {
        View child = viewGroup.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        viewGroup.removeViewAt(--index);
    }
}
