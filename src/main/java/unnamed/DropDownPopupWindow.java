/*
 * A final PopupWindow subclass built through the four-argument style constructor; its two
 * showAsDropDown variants and the five-argument update only delegate to PopupWindow, so it behaves
 * exactly like the platform popup while making those methods final.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class DropDownPopupWindow extends PopupWindow {

    public DropDownPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View view, int xoff, int yoff) {
        super.showAsDropDown(view, xoff, yoff);
    }

    @Override // android.widget.PopupWindow
    public final void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, yoff, width, height);
    }

    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View view, int xoff, int yoff, int gravity) {
        super.showAsDropDown(view, xoff, yoff, gravity);
    }
}
