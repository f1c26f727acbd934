/*
 * Walks a view tree depth-first and sets the given text colour on every MaterialButton in it,
 * leaving other views unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** Gives the date picker's buttons the accent colour (DispatchRunnable 25). */
public final class AccentColors {
    private AccentColors() {
    }

    public static void apply(View view, int color) {
        if (view instanceof MaterialButton) {
            ((TextView) view).setTextColor(color);
        }
        // This is checked separately from the button case; the recursion reaches buttons at any
        // nesting depth.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), color);
            }
        }
    }
}
