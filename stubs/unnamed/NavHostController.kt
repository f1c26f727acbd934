// Stand-in: the invented name the first commit's decompiled My Leads code uses for navigation's
// NavHostController (m navigate with options); it is one, with the Compose and dialog navigators.
package unnamed

import android.content.Context
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class NavHostController(context: Context) : androidx.navigation.NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    fun m(route: String, builder: (NavOptionsBuilder) -> kotlin.Unit) = navigate(route) { builder(this) }
}
