package unnamed

import android.graphics.drawable.Drawable

/** The chat screen's empty state: its icon, whether it shows (loader) and its text. */
class ChatViewState(val icon: Drawable?) {
    val loader = Loader()
    val emptyText = EmptyText()

    class Loader {
        var onChange: ((Boolean) -> kotlin.Unit)? = null
        fun setLoading(loading: Boolean) {
            onChange?.invoke(loading)
        }
    }

    class EmptyText {
        var onChange: ((String?) -> kotlin.Unit)? = null
        fun setValue(text: String?) {
            onChange?.invoke(text)
        }
    }
}
