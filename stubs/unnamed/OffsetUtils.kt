// Stand-in for Compose's Offset.toString on a packed offset, under an invented name.
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic
    fun format(packed: Long): String =
        Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt())).toString()
}
