// Stand-in for DrawerLayout's internals under their short names (TaskDispatcher case 8 copies its
// drawer peek): e(gravity) the drawer at an edge, h lock mode, b close, I children-cancelled flag,
// g the drag callback (a gravity, b drag helper, this$0 the layout), e the layout params (c peeking).
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerLayoutInternals extends DrawerLayout {
    public boolean I;

    public DrawerLayoutInternals(Context context) {
        super(context);
    }

    public View e(int gravity) {
        int edge = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child;
            }
        }
        return null;
    }

    public int h(View drawer) {
        return getDrawerLockMode(drawer);
    }

    public void b(View drawer) {
        closeDrawer(drawer);
    }

    public static final class g {
        public final int a;
        public final DragHelper b;
        public final DrawerLayoutInternals this$0;

        public g(DrawerLayoutInternals layout, int gravity, DragHelper helper) {
            this.this$0 = layout;
            this.a = gravity;
            this.b = helper;
        }
    }

    public static class e extends DrawerLayout.LayoutParams {
        public boolean c;

        public e(int width, int height) {
            super(width, height);
        }
    }

    /** ViewDragHelper under short names: o the edge size, s smoothSlideViewTo. */
    public static final class DragHelper {
        public final ViewDragHelper helper;
        public final int o;

        public DragHelper(ViewDragHelper helper) {
            this.helper = helper;
            this.o = helper.getEdgeSize();
        }

        public boolean s(View child, int left, int top) {
            return helper.smoothSlideViewTo(child, left, top);
        }
    }
}
