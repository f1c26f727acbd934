/*
 * View binding for a layout holding a text view and a down arrow, whose only tracked state is
 * bindingFlags. P sets it to 1 and then calls U, N reports whether it is nonzero, and q clears it
 * to 0. S always returns false and Z always returns true. Every read and write of bindingFlags
 * holds the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextView;

public final class TextArrowBinding extends TextArrowBindingBase {
    /**
     * Filled once at class load, mapping R.id.text to 1 and R.id.down_arrow to 2.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long bindingFlags;

    static {
        idMap.put(R.id.text, 1);
        idMap.put(R.id.down_arrow, 2);
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.bindingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void P() {
        synchronized (this) {
            this.bindingFlags = 1;
        }
        U();
    }

    @Override
    public final boolean S(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean Z(Object obj) {
        return true;
    }

    @Override
    public final void q() {
        synchronized (this) {
            this.bindingFlags = 0;
        }
    }

    public TextArrowBinding(Object obj, View view, LinearLayout linearLayout, ZTextView zTextView) {
        super(obj, view, linearLayout, zTextView);
    }
}
