// Stand-in: the short name the first commit's My Leads lambda classes use for foundation-layout's Spacer (i),
// run on the given composer.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

object t49 {
    @JvmStatic
    fun i(modifier: Modifier, composer: androidx.compose.runtime.Composer) =
        Composer.wrap(composer).runComposable { Spacer(modifier) }
}
