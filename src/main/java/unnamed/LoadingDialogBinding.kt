/*
 * Inflates the loader dialog layout and keeps its root and its message view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.neuberg.pathfinder.R

/** The loader_dialog layout: a spinner and its message. */
class LoadingDialogBinding(@JvmField val t: View) {
    /**
     * The non-null type makes construction throw if the layout has no loader_message view.
     */
    @JvmField val message: TextView = t.findViewById(R.id.loader_message)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = LoadingDialogBinding(inflater.inflate(R.layout.loader_dialog, null))
    }
}
