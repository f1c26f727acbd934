package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A session screen's header: an icon and a title. */
class ToolbarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val icon = ImageView(context)
    val title = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(icon)
        addView(title)
    }

    fun setConfig(config: ToolbarConfig) {
        icon.setImageDrawable(config.icon)
        config.title?.let { title.text = it }
    }

    fun setIconConfig(config: IconConfig) = setConfig(ToolbarConfig(config.icon, config.title, config.mask))
}

/** The header's icon and title, under the name the questions screen uses. */
data class IconConfig(val icon: android.graphics.drawable.Drawable?, val title: String?, val mask: Int = 0)
