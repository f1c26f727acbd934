// Stand-in: the short name the first commit's My Leads lambda classes use for NavController.navigate's default-argument bridge (n).
package unnamed

import androidx.navigation.NavController

object p54 {
    /** navigate(route) with the default options and extras (the bridge's mask and options are not used). */
    @JvmStatic
    fun n(navController: NavController, route: String, options: Any?, mask: Int) = navController.navigate(route)
}
