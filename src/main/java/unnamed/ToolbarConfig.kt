package unnamed

import android.graphics.drawable.Drawable

/** A session screen's header: its icon and title (mask: the defaults the caller left out). */
data class ToolbarConfig(val icon: Drawable?, val title: String?, val mask: Int = 0)
