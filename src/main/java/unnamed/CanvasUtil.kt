package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * One shared instance, created without a bitmap to draw into.
 */
internal val EMPTY_CANVAS = Canvas()

/**
 * Allows access to the Android SDK Canvas class that the compose canvas is wrapping.
 */
fun lb0.toAndroidCanvas(): Canvas = (this as AndroidCanvas).a
