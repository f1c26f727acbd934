// Stand-in: the invented name the first commit's decompiled My Leads code uses for the nav controller
// saver's save function (p): the controller's saved state.
package unnamed

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope

object NavControllerSaveFunction {
    @JvmField
    val p: Function2<SaverScope, androidx.navigation.NavHostController, Bundle?> =
        object : Function2<SaverScope, androidx.navigation.NavHostController, Bundle?> {
            override fun invoke(scope: SaverScope, controller: androidx.navigation.NavHostController) = controller.saveState()
        }
}
