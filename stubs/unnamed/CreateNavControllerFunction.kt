// Stand-in: the invented name the first commit's decompiled My Leads code uses for rememberNavController's
// init function: a new controller for the context.
package unnamed

import android.content.Context

class CreateNavControllerFunction(private val context: Context) : () -> NavHostController {
    override fun invoke() = NavHostController(context)
}
