/*
 * Returns the group's child at an index; null makes the cast throw.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ChildViewProvider(val group: ViewGroup?) :
    Function1<Int, View> {
    override fun invoke(it: Int): View {
        return group?.getChildAt(it) as View
    }
}
