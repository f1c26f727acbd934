// Stand-in for an obfuscated library name: an R8-merged static holder; c0 is androidx.room.util.CursorUtil.getColumnIndexOrThrow,
// j (in the My Leads lambda classes) foundation's BorderStroke (a width in dp, a colour).
// q (MessageChannel) kotlinx.coroutines' MutableStateFlow(value).
package unnamed

import android.database.Cursor
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.room.util.getColumnIndexOrThrow

object by2 {
    @JvmStatic
    fun c0(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun j(width: Float, color: Color) = BorderStroke(width.dp, color)

    // for MessageChannel: q is kotlinx.coroutines' MutableStateFlow(value).
    @JvmStatic
    fun <T> q(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
