// Stand-in: the invented name the first commit's decompiled My Leads code uses for foundation-layout's Spacer
// (and verticalSpacer: a Spacer as high as a dimension resource, for ComposeUtils).
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

object SpacerKt {
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: androidx.compose.runtime.Composer) = Composer.wrap(composer).runComposable { Spacer(modifier) }

    @JvmStatic
    fun verticalSpacer(dimenId: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier) =
        Composer.wrap(composer).runComposable { Spacer(modifier.height(dimensionResource(dimenId))) }
}
