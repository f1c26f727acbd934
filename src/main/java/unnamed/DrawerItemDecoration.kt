/*
 * Gives each drawer row 2 pixels of space above and below it, and none at the sides.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space between the drawer's entries. */
class DrawerItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 2, 0, 2)
    }
}
