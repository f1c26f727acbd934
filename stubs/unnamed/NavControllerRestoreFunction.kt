// Stand-in: the invented name the first commit's decompiled My Leads code uses for the nav controller
// saver's restore function: a new controller for the context with the saved state.
package unnamed

import android.content.Context
import android.os.Bundle

class NavControllerRestoreFunction(private val context: Context) : Function1<Bundle, NavHostController> {
    override fun invoke(state: Bundle) = NavHostController(context).apply { restoreState(state) }
}
