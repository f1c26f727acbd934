/*
 * Wraps a back-stack entry as a two-argument composable lambda that draws its compose
 * destination's content, or skips the group when the composer allows skipping.
 */
package androidx.navigation.compose

import unnamed.Composer
import unnamed.Function2
import unnamed.KotlinLambda
import unnamed.NavBackStackEntry

class i(val entry: NavBackStackEntry) : KotlinLambda(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        if (flags and 0xb != 2 || !composer.skipping) {
            (entry.destination as ComposeNavigator.Destination).content.invoke(entry, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
