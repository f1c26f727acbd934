/*
 * A ChildDrawContainer whose display-list and draw dispatch are both empty, so children are not
 * drawn through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends ChildDrawContainer {
    @Override
    public final void dispatchGetDisplayList() {
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public NoDrawView(Context context) {
        super(context);
    }
}
