package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A member's picture; the fallback shows where there is none. */
class AvatarView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    fun setFallbackDrawable(drawable: Drawable?) = setImageDrawable(drawable)
}
