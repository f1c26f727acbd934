// Stand-in for Compose's TextUnitType equality on raw type values, under an invented name.
package unnamed

import androidx.compose.ui.unit.TextUnitType

object TextUnitTypes {
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
