package unnamed

import android.graphics.drawable.Drawable

/** What an empty view shows: its icon. */
class EmptyViewData(val icon: Drawable?)
